package com.qualerel.livecricketscore.Model.MultiMatch;

/**
 * Element type of ApiHit.getLiveLine. No code reads its fields.
 */
public class C_LiveLine {
}
