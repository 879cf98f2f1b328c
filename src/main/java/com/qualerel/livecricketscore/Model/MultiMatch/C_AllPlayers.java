/*
 * Gson reads a match's player list into Playerslist entries; callers walk the list once and route
 * each player to side A or B by TeamSide, so the order within a side is the reply order.
 */
package com.qualerel.livecricketscore.Model.MultiMatch;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target for the players of one match. Each player names its side in TeamSide ("Team A" or
 * "Team B").
 */
public class C_AllPlayers {
    @SerializedName("Success")
    private Boolean success;
    @SerializedName("Playerslist")
    private ArrayList<Playerslist> playerslist;

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<Playerslist> getPlayerslist() {
        return playerslist;
    }

    public static class Playerslist {
        @SerializedName("Seqno")
        private Integer seqno;
        @SerializedName("PlayerName")
        private String playerName;
        @SerializedName("PlayerImage")
        private String playerImage;
        @SerializedName("TeamName")
        private String teamName;
        /**
         * Runs, Balls, Four, Six and Seqno are boxed, so each is null when its key is absent and
         * must be checked before use as a number.
         */
        @SerializedName("Runs")
        private Integer runs;
        @SerializedName("Outby")
        private String outby;
        @SerializedName("Balls")
        private Integer balls;
        @SerializedName("Four")
        private Integer four;
        @SerializedName("Six")
        private Integer six;
        /**
         * A value equal to "Team A" in any letter case, such as "team a", goes to side A; anything
         * else, even an empty string, goes to side B.
         */
        @SerializedName("TeamSide")
        private String teamSide;
        /**
         * Text, unlike the player's own Runs, so it is shown as received.
         */
        @SerializedName("TeamRuns")
        private String teamRuns;

        public Integer getSeqno() {
            return seqno;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getPlayerImage() {
            return playerImage;
        }

        public String getTeamName() {
            return teamName;
        }

        public Integer getRuns() {
            return runs;
        }

        public String getOutby() {
            return outby;
        }

        public Integer getBalls() {
            return balls;
        }

        public Integer getFour() {
            return four;
        }

        public Integer getSix() {
            return six;
        }

        public String getTeamSide() {
            return teamSide;
        }

        public String getTeamRuns() {
            return teamRuns;
        }
    }
}
