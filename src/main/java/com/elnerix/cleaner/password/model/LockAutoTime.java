/*
 * Holds one auto-lock choice as a display title and an int time, both set only in the constructor.
 */
package com.elnerix.cleaner.password.model;

/**
 * An auto-lock choice: its title and time in milliseconds.
 */
public class LockAutoTime {
    private final String title;
    private final int time;

    public LockAutoTime(String title, int time) {
        this.title = title;
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public int getTime() {
        return time;
    }
}
