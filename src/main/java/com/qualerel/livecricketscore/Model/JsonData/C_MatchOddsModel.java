/*
 * Gson reads the reply into a success flag and a list of Matchst, one per ball, which callers
 * split into innings by Isfirstinning. Nothing changes the values after parsing.
 */
package com.qualerel.livecricketscore.Model.JsonData;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for the ball odds of one match: one Matchst per ball. Isfirstinning "1" marks the
 * balls of the first innings.
 */
public class C_MatchOddsModel {
    /**
     * Boxed Boolean, so a reply without the key gives null instead of false.
     */
    @SerializedName("Success")
    private Boolean success;
    /**
     * Kept under the key Playerslist even though each entry is a ball; the list is null when the
     * key is missing.
     */
    @SerializedName("Playerslist")
    private ArrayList<Matchst> playerslist;

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<Matchst> getPlayerslist() {
        return playerslist;
    }

    public static class Matchst {
        @SerializedName("Score")
        private String score;
        @SerializedName("Overs")
        private String overs;
        @SerializedName("MrateA")
        private String mrateA;
        @SerializedName("MrateB")
        private String mrateB;
        @SerializedName("SessionA")
        private String sessionA;
        @SerializedName("SessionB")
        private String sessionB;
        /**
         * Only the exact text "1" puts a ball in the first innings; "0", an empty string or null
         * all count as the second, as the callback tests show.
         */
        @SerializedName("Isfirstinning")
        private String isfirstinning;

        public String getScore() {
            return score;
        }

        public String getOvers() {
            return overs;
        }

        public String getMrateA() {
            return mrateA;
        }

        public String getMrateB() {
            return mrateB;
        }

        public String getSessionA() {
            return sessionA;
        }

        public String getSessionB() {
            return sessionB;
        }

        public String getIsfirstinning() {
            return isfirstinning;
        }
    }
}
