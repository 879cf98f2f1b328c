/*
 * Plain holder filled once through its constructor and read through getters whose names differ
 * from the fields, for example getPlayerSNo returns sNo and getPlayerRun returns runs.
 */
package com.qualerel.livecricketscore.Model;

/**
 * One player of a squad or cap list, every value as text.
 */
public class C_PlayerDetails {
    private String sNo;
    private String name;
    private String image;
    private String team;
    private String runs;
    private String outby;

    /**
     * Arguments are stored in this exact order, so swapping two strings at a call site swaps them
     * on screen with no compile error.
     */
    public C_PlayerDetails(String sNo, String name, String image, String team, String runs, String outby) {
        this.sNo = sNo;
        this.name = name;
        this.image = image;
        this.team = team;
        this.runs = runs;
        this.outby = outby;
    }

    public String getPlayerSNo() {
        return sNo;
    }

    public String getPlayerName() {
        return name;
    }

    public String getPlayerImage() {
        return image;
    }

    public String getPlayerTeam() {
        return team;
    }

    public String getPlayerRun() {
        return runs;
    }
}
