/*
 * Gson reads the upcoming matches reply into a list of AllMatch carrying only the two teams, their
 * images, the title and the start time.
 */
package com.qualerel.livecricketscore.Model.MultiMatch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for the upcoming matches reply: the list of upcoming matches under "AllMatch".
 */
public class C_UpcomingMatches {
    @SerializedName("AllMatch")
    private ArrayList<AllMatch> allMatch;

    public ArrayList<AllMatch> getAllMatch() {
        return allMatch;
    }

    /**
     * Unlike the finished-match AllMatch, this one has no id, result or venue and is not
     * Serializable, so it cannot be put in an Intent as a Serializable extra.
     */
    public static class AllMatch {
        @SerializedName("TeamA")
        private String teamA;
        @SerializedName("TeamB")
        private String teamB;
        @SerializedName("Title")
        private String title;
        @SerializedName("TeamAImage")
        private String teamAImage;
        @SerializedName("TeamBImage")
        private String teamBImage;
        @SerializedName("Matchtime")
        private String matchtime;

        public String getTeamA() {
            return teamA;
        }

        public String getTeamB() {
            return teamB;
        }

        public String getTitle() {
            return title;
        }

        public String getTeamAImage() {
            return teamAImage;
        }

        public String getTeamBImage() {
            return teamBImage;
        }

        public String getMatchtime() {
            return matchtime;
        }
    }
}
