/*
 * Text row for a scorecard: values go in once through the constructor and come out through getters
 * such as getPlayer4 for fours and getPlayerSR for the strike rate.
 */
package com.qualerel.livecricketscore.Model;

/**
 * One scorecard row, every value as text.
 */
public class C_PlayerScoreDetails {
    private String sNo;
    private String name;
    private String runs;
    private String balls;
    private String fours;
    private String sixes;
    private String strikeRate;

    /**
     * All seven arguments are Strings, so their order is the only check; runs, balls, fours, sixes
     * and strike rate follow the name in that order.
     */
    public C_PlayerScoreDetails(String sNo, String name, String runs, String balls, String fours, String sixes, String strikeRate) {
        this.sNo = sNo;
        this.name = name;
        this.runs = runs;
        this.balls = balls;
        this.fours = fours;
        this.sixes = sixes;
        this.strikeRate = strikeRate;
    }

    public String getPlayerName() {
        return name;
    }

    public String getPlayerRun() {
        return runs;
    }

    public String getPlayerBalls() {
        return balls;
    }

    public String getPlayer4() {
        return fours;
    }

    public String getPlayer6() {
        return sixes;
    }

    public String getPlayerSR() {
        return strikeRate;
    }
}
