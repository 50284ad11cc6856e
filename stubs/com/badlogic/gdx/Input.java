package com.badlogic.gdx;

/** Stand-in for the engine's input: the processor that receives the taps. */
public interface Input {
    void setInputProcessor(InputProcessor processor);
}
