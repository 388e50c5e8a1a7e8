package com.obvavex.tools;

/**
 * One entry of the Frestivity list: its id, its value and the text the list shows.
 */
public class GameEntity {

    private final int id;
    private final int value;
    private final String text;

    public GameEntity(int id, int value, String text) {
        this.id = id;
        this.value = value;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
