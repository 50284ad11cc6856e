package com.badlogic.gdx;

/** Stand-in for whatever receives the taps (the stage). */
public interface InputProcessor {
}
