package com.badlogic.gdx.scenes.scene2d;

/** Stand-in for the event handed to listeners. */
public class InputEvent {
}
