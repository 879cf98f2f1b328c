/*
 * Carries one row of ranking data as strings, or a rank-type label on its own. Every field is
 * public and also has a getter and setter, so a value can be read or replaced either way.
 */
package com.qualerel.livecricketscore.Model;

public class C_RankType {

    public  String rankType;
    public  String rank;
    public  String team;
    public  String matches;
    public  String points;
    public  String rating;

    /**
     * Sets only rankType and leaves rank, team, matches, points and rating null, so the row
     * getters on such an object return null.
     */
    public C_RankType(final String rankType) {
        this.rankType = rankType;
    }

    /**
     * Fills the five row fields and leaves rankType null. Values are stored as given, with no
     * parsing or checks on the numeric-looking strings.
     */
    public C_RankType(final String rank, final String team, final String matches, final String points, final String rating) {
        this.rank = rank;
        this.team = team;
        this.matches = matches;
        this.points = points;
        this.rating = rating;
    }

    public String getMatches() {
        return this.matches;
    }

    public String getPoints() {
        return this.points;
    }

    public String getRank() {
        return this.rank;
    }

    public String getRankType() {
        return this.rankType;
    }

    public String getRating() {
        return this.rating;
    }

    public String getTeam() {
        return this.team;
    }

    public void setMatches(final String matches) {
        this.matches = matches;
    }

    public void setPoints(final String points) {
        this.points = points;
    }

    public void setRank(final String rank) {
        this.rank = rank;
    }

    public void setRankType(final String rankType) {
        this.rankType = rankType;
    }

    public void setRating(final String rating) {
        this.rating = rating;
    }

    public void setTeam(final String team) {
        this.team = team;
    }
}
