/*
 * Gson reads the finished matches reply into a list of AllMatch, each holding the teams, their
 * images, title, result, type, time and venue of one match.
 */
package com.qualerel.livecricketscore.Model.JsonData;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson target for the finished matches reply: the list under "AllMatch". An AllMatch is
 * Serializable, so it travels in Intents ("data2").
 */
public class C_MatchResultModel {
    @SerializedName("AllMatch")
    private ArrayList<AllMatch> allMatch;

    public ArrayList<AllMatch> getAllMatch() {
        return allMatch;
    }

    /**
     * Static nested, so Gson can build it without an outer instance; Serializable works because
     * every field is a String or Integer, and any field of another type added here must be
     * Serializable too or putting the match in an Intent fails.
     */
    public static class AllMatch implements Serializable {
        /**
         * Integer, not int, so a reply without MatchId gives null, and unboxing it then throws.
         */
        @SerializedName("MatchId")
        private Integer matchId;
        @SerializedName("TeamA")
        private String teamA;
        @SerializedName("TeamB")
        private String teamB;
        @SerializedName("Title")
        private String title;
        @SerializedName("Result")
        private String result;
        @SerializedName("TeamAImage")
        private String teamAImage;
        @SerializedName("TeamBImage")
        private String teamBImage;
        @SerializedName("Matchtype")
        private String matchtype;
        @SerializedName("Matchtime")
        private String matchtime;
        @SerializedName("Venue")
        private String venue;

        public Integer getMatchId() {
            return matchId;
        }

        public String getTeamA() {
            return teamA;
        }

        public String getTeamB() {
            return teamB;
        }

        public String getTitle() {
            return title;
        }

        public String getResult() {
            return result;
        }

        public String getTeamAImage() {
            return teamAImage;
        }

        public String getTeamBImage() {
            return teamBImage;
        }

        public String getMatchtype() {
            return matchtype;
        }

        public String getMatchtime() {
            return matchtime;
        }

        public String getVenue() {
            return venue;
        }
    }
}
