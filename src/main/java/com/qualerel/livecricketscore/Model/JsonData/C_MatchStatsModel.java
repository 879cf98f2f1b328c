package com.qualerel.livecricketscore.Model.JsonData;

/**
 * Reply type of ApiHit.getMatchStats. No code reads its fields.
 */
public class C_MatchStatsModel {
}
