/*
 * Names the kinds of button, setting tool buttons apart from the default.
 */
package ro.solbetra.gravitybox.utils.buttons;

public enum ButtonType {
    DEFAULT_BUTTON_TYPE, MOVE_TOOL_BUTTON,PLACE_TOOL_BUTTON;
}
