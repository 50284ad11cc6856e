package com.badlogic.gdx.graphics.g2d;

/** Stand-in for a texture region: a blank placeholder, nothing is drawn. */
public class l {
}
