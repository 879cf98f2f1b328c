/*
 * Holds a team name and a boolean flag behind plain getters and setters; team1Name is also public,
 * so it can be written directly.
 */
package com.qualerel.livecricketscore.Model;

public class C_MatchFilterData {

    public String team1Name;
    private boolean texthold;

    public String getTeam1Name() {
        return team1Name;
    }

    public boolean isTexthold() {
        return texthold;
    }

    public void setTeam1Name(String team1Name) {
        this.team1Name = team1Name;
    }

    public void setTexthold(boolean texthold) {
        this.texthold = texthold;
    }
}
