/*
 * Maps one JSON object onto string fields with Gson, pairing each field with the exact member name
 * given in its @SerializedName, and exposes each field through a getter and setter. Gson fills the
 * private fields directly by reflection during parsing, so the accessors take no part in
 * deserialization and serve the code that reads or edits the result afterwards. Every field is a
 * String, so numeric or boolean JSON values arrive as their text, and any arithmetic or comparison
 * is left to callers. A member missing from the input leaves its field null, and nothing here
 * checks or defaults any value.
 */
package com.qualerel.livecricketscore.Model.JsonData;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates an instance when it parses the jsondata member of C_MainJsonData. It uses the
 * implicit no-argument constructor, so every field starts null until a matching member is read.
 */
public class C_Jsondata {

    /**
     * Stored exactly as sent; no comparison against any installed version happens in this class.
     */
    @SerializedName("appversion")
    private String appversion;

    /**
     * The ad1 key has no trailing space, unlike the ad2 and ad3 keys below, so the three ad slots
     * are matched under different spellings.
     */
    @SerializedName("ad1")
    private String ad1;

    /**
     * The key ends in a space. Gson compares member names exactly, so only a JSON member whose
     * name includes that trailing space fills this field, and a member named plain ad2 leaves it
     * null.
     */
    @SerializedName("ad2 ")
    private String ad2;

    /**
     * Same trailing-space key rule as ad2.
     */
    @SerializedName("ad3 ")
    private String ad3;

    /**
     * The timer and url keys for all three ad slots carry the trailing space too, so each JSON
     * member must be spelled with it to reach its field.
     */
    @SerializedName("ad1timer ")
    private String ad1timer;

    @SerializedName("ad1url ")
    private String ad1url;

    @SerializedName("ad2timer ")
    private String ad2timer;

    @SerializedName("ad2url ")
    private String ad2url;

    @SerializedName("ad3timer ")
    private String ad3timer;

    @SerializedName("ad3url ")
    private String ad3url;

    /**
     * cric_banner and cric_full_page are each reachable through two getter and setter pairs
     * further down, and both pairs touch this one field.
     */
    @SerializedName("cric_banner")
    private String cric_banner;

    @SerializedName("cric_full_page")
    private String cric_full_page;

    /**
     * Kept as text; what counts as an on or off value is decided by the code that reads it, not
     * here.
     */
    @SerializedName("showfullpageadd")
    private String showfullpageadd;

    @SerializedName("showbanner")
    private String showbanner;


    /**
     * Overs, wickets and the other score figures are strings. A JSON number is read in as its
     * literal text, so 12.3 becomes "12.3", and callers must parse it before doing arithmetic.
     */
    @SerializedName("oversA")
    private String oversA;

    @SerializedName("oversB")
    private String oversB;

    @SerializedName("wicketA")
    private String wicketA;

    @SerializedName("wicketB")
    private String wicketB;

    @SerializedName("matchtype")
    private String matchtype;

    /**
     * Held as one string; nothing in this class splits it into runs or wickets.
     */
    @SerializedName("score")
    private String score;

    @SerializedName("teamA")
    private String teamA;

    @SerializedName("teamB")
    private String teamB;

    @SerializedName("title")
    private String title;
    @SerializedName("rateA")
    private String rateA;


    @SerializedName("ns4")
    private String ns4;

    @SerializedName("ns6")
    private String ns6;

    @SerializedName("s4")
    private String s4;

    @SerializedName("s6")
    private String s6;


    /**
     * As with every field here, a JSON array or object under this key does not fit a String field
     * and makes Gson throw during parsing, so the value must be sent as plain text, a number or a
     * boolean.
     */
    @SerializedName("batsman")
    private String batsman;

    @SerializedName("bowler")
    private String bowler;

    /**
     * sessionA, sessionB and sessionOver are independent strings; no check ties one to another.
     */
    @SerializedName("sessionA")
    private String sessionA;

    @SerializedName("sessionB")
    private String sessionB;

    @SerializedName("sessionOver")
    private String sessionOver;

    /**
     * Every star key ends in a space, so the same exact-match rule as the ad keys applies to all
     * seven of them.
     */
    @SerializedName("starAPP_ID ")
    private String starAPP_ID;

    @SerializedName("starREWARD_ID ")
    private String starREWARD_ID;

    @SerializedName("starBANNER_ID ")
    private String starBANNER_ID;

    @SerializedName("starINTER_1 ")
    private String starINTER_1;

    @SerializedName("starINTER_2 ")
    private String starINTER_2;

    @SerializedName("starINTER_3 ")
    private String starINTER_3;

    @SerializedName("starINTER_4 ")
    private String starINTER_4;


    @SerializedName("TeamABanner")
    private String TeamABanner;

    @SerializedName("TeamBBanner")
    private String TeamBBanner;

    @SerializedName("TestTeamA")
    private String TestTeamA;

    @SerializedName("TestTeamB")
    private String TestTeamB;

    @SerializedName("Testdraw")
    private String Testdraw;

    /**
     * Each side has two rate strings, numbered 1 and 2, stored independently with no order or
     * range enforced between them.
     */
    @SerializedName("TestTeamARate1")
    private String TestTeamARate1;

    @SerializedName("TestTeamARate2")
    private String TestTeamARate2;

    @SerializedName("TestTeamBRate1")
    private String TestTeamBRate1;
    @SerializedName("TestTeamBRate2")
    private String TestTeamBRate2;

    @SerializedName("TestdrawRate1")
    private String TestdrawRate1;
    @SerializedName("TestdrawRate2")
    private String TestdrawRate2;

    /**
     * One string for all the recent balls; nothing in this class splits it into separate
     * deliveries.
     */
    @SerializedName("Last6Balls")
    private String Last6Balls;

    @SerializedName("totalballs")
    private String totalballs;

    /**
     * A JSON boolean here is not turned into a Java boolean; Gson stores the text "true" or
     * "false", so callers compare strings.
     */
    @SerializedName("UpdateAdmob")
    private String UpdateAdmob;

    /**
     * The keys in this group mix letter case, cricketexpertAdcontent against cricketExpert and the
     * rest, and each must match its JSON member case for case or the field stays null.
     */
    @SerializedName("cricketexpertAdcontent")
    private String cricketexpertAdcontent;

    @SerializedName("cricketExpertredirecturl")
    private String cricketExpertredirecturl;

    @SerializedName("cricketExperturl")
    private String cricketExperturl;

    @SerializedName("cricketExperttimer")
    private String cricketExperttimer;

    @SerializedName("cricketExpertfooter")
    private String cricketExpertfooter;

    @SerializedName("cricketExpertfooterurl")
    private String cricketExpertfooterurl;

    @SerializedName("cricketExpertfooterredirect")
    private String cricketExpertfooterredirect;

    @SerializedName("cricketExpert")
    private String cricketExpert;

    /**
     * Getters return the stored reference unchanged, null included, so callers must null-check any
     * member the server may omit.
     */
    public String getAd1() {
        return this.ad1;
    }

    public String getAd1timer() {
        return this.ad1timer;
    }

    public String getAd1url() {
        return this.ad1url;
    }

    public String getAd2() {
        return this.ad2;
    }

    public String getAd2timer() {
        return this.ad2timer;
    }

    public String getAd2url() {
        return this.ad2url;
    }

    public String getAd3() {
        return this.ad3;
    }

    public String getAd3timer() {
        return this.ad3timer;
    }

    public String getAd3url() {
        return this.ad3url;
    }

    public String getAppversion() {
        return this.appversion;
    }


    public String getBatsman() {
        return this.batsman;
    }

    public String getBowler() {
        return this.bowler;
    }

    /**
     * getCricBanner and getCric_banner read the same field, so either name returns the same value.
     */
    public String getCricBanner() {
        return this.cric_banner;
    }

    /**
     * Reads the same field as getCric_full_page below.
     */
    public String getCricFullPage() {
        return this.cric_full_page;
    }


    public String getCric_banner() {
        return this.cric_banner;
    }

    public String getCric_full_page() {
        return this.cric_full_page;
    }

    public String getCricketExpert() {
        return this.cricketExpert;
    }

    public String getCricketExpertfooter() {
        return this.cricketExpertfooter;
    }

    public String getCricketExpertfooterredirect() {
        return this.cricketExpertfooterredirect;
    }

    public String getCricketExpertfooterurl() {
        return this.cricketExpertfooterurl;
    }

    public String getCricketExpertredirecturl() {
        return this.cricketExpertredirecturl;
    }

    public String getCricketExperttimer() {
        return this.cricketExperttimer;
    }

    public String getCricketExperturl() {
        return this.cricketExperturl;
    }

    public String getCricketexpertAdcontent() {
        return this.cricketexpertAdcontent;
    }

    public String getLast6Balls() {
        return this.Last6Balls;
    }

    public String getMatchtype() {
        return this.matchtype;
    }


    public String getNs4() {
        return this.ns4;
    }

    public String getNs6() {
        return this.ns6;
    }

    public String getOversA() {
        return this.oversA;
    }

    public String getOversB() {
        return this.oversB;
    }

    public String getRateA() {
        return this.rateA;
    }

    public String getS4() {
        return this.s4;
    }

    public String getS6() {
        return this.s6;
    }

    public String getScore() {
        return this.score;
    }

    public String getSessionA() {
        return this.sessionA;
    }

    public String getSessionB() {
        return this.sessionB;
    }

    public String getSessionOver() {
        return this.sessionOver;
    }

    public String getShowbanner() {
        return this.showbanner;
    }

    public String getShowfullpageadd() {
        return this.showfullpageadd;
    }

    public String getStarAPP_ID() {
        return this.starAPP_ID;
    }

    public String getStarBANNER_ID() {
        return this.starBANNER_ID;
    }

    public String getStarINTER_1() {
        return this.starINTER_1;
    }

    public String getStarINTER_2() {
        return this.starINTER_2;
    }

    public String getStarINTER_3() {
        return this.starINTER_3;
    }

    public String getStarINTER_4() {
        return this.starINTER_4;
    }


    public String getStarREWARD_ID() {
        return this.starREWARD_ID;
    }

    public String getTeamA() {
        return this.teamA;
    }

    public String getTeamABanner() {
        return this.TeamABanner;
    }

    public String getTeamB() {
        return this.teamB;
    }

    public String getTeamBBanner() {
        return this.TeamBBanner;
    }

    public String getTestTeamA() {
        return this.TestTeamA;
    }

    public String getTestTeamARate1() {
        return this.TestTeamARate1;
    }

    public String getTestTeamARate2() {
        return this.TestTeamARate2;
    }

    public String getTestTeamB() {
        return this.TestTeamB;
    }

    public String getTestTeamBRate1() {
        return this.TestTeamBRate1;
    }

    public String getTestTeamBRate2() {
        return this.TestTeamBRate2;
    }

    public String getTestdraw() {
        return this.Testdraw;
    }

    public String getTestdrawRate1() {
        return this.TestdrawRate1;
    }

    public String getTestdrawRate2() {
        return this.TestdrawRate2;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTotalballs() {
        return this.totalballs;
    }

    public String getUpdateAdmob() {
        return this.UpdateAdmob;
    }

    public String getWicketA() {
        return this.wicketA;
    }

    public String getWicketB() {
        return this.wicketB;
    }

    /**
     * Setters store the argument as is, null included, without checks. Because Gson reads fields
     * rather than getters, values set here are the ones that would appear if this object were
     * serialized back to JSON.
     */
    public void setAd1(String ad1) {
        this.ad1 = ad1;
    }

    public void setAd1timer(String ad1timer) {
        this.ad1timer = ad1timer;
    }

    public void setAd1url(String ad1url) {
        this.ad1url = ad1url;
    }

    public void setAd2(String ad2) {
        this.ad2 = ad2;
    }

    public void setAd2timer(String ad2timer) {
        this.ad2timer = ad2timer;
    }

    public void setAd2url(String ad2url) {
        this.ad2url = ad2url;
    }

    public void setAd3(String ad3) {
        this.ad3 = ad3;
    }

    public void setAd3timer(String ad3timer) {
        this.ad3timer = ad3timer;
    }

    public void setAd3url(String ad3url) {
        this.ad3url = ad3url;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setBatsman(String batsman) {
        this.batsman = batsman;
    }

    public void setBowler(String bowler) {
        this.bowler = bowler;
    }

    /**
     * Writes the same field as setCric_banner, so whichever of the two is called last decides the
     * stored value.
     */
    public void setCricBanner(String cric_banner) {
        this.cric_banner = cric_banner;
    }

    /**
     * Shares cric_full_page with setCric_full_page; the later call wins.
     */
    public void setCricFullPage(String cric_full_page) {
        this.cric_full_page = cric_full_page;
    }


    public void setCric_banner(String cric_banner) {
        this.cric_banner = cric_banner;
    }

    public void setCric_full_page(String cric_full_page) {
        this.cric_full_page = cric_full_page;
    }

    public void setCricketExpert(String cricketExpert) {
        this.cricketExpert = cricketExpert;
    }

    public void setCricketExpertfooter(String cricketExpertfooter) {
        this.cricketExpertfooter = cricketExpertfooter;
    }

    public void setCricketExpertfooterredirect(String cricketExpertfooterredirect) {
        this.cricketExpertfooterredirect = cricketExpertfooterredirect;
    }

    public void setCricketExpertfooterurl(String cricketExpertfooterurl) {
        this.cricketExpertfooterurl = cricketExpertfooterurl;
    }

    public void setCricketExpertredirecturl(String cricketExpertredirecturl) {
        this.cricketExpertredirecturl = cricketExpertredirecturl;
    }

    public void setCricketExperttimer(String cricketExperttimer) {
        this.cricketExperttimer = cricketExperttimer;
    }

    public void setCricketExperturl(String cricketExperturl) {
        this.cricketExperturl = cricketExperturl;
    }

    public void setCricketexpertAdcontent(String cricketexpertAdcontent) {
        this.cricketexpertAdcontent = cricketexpertAdcontent;
    }

    /**
     * The lowercase parameter is stored into the capitalised Last6Balls field, which getLast6Balls
     * returns.
     */
    public void setLast6Balls(String last6Balls) {
        this.Last6Balls = last6Balls;
    }

    public void setMatchtype(String matchtype) {
        this.matchtype = matchtype;
    }


    public void setNs4(String ns4) {
        this.ns4 = ns4;
    }

    public void setNs6(String ns6) {
        this.ns6 = ns6;
    }

    public void setOversA(String oversA) {
        this.oversA = oversA;
    }

    public void setOversB(String oversB) {
        this.oversB = oversB;
    }

    public void setRateA(String rateA) {
        this.rateA = rateA;
    }

    public void setS4(String s4) {
        this.s4 = s4;
    }

    public void setS6(String s6) {
        this.s6 = s6;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSessionA(String sessionA) {
        this.sessionA = sessionA;
    }

    public void setSessionB(String sessionB) {
        this.sessionB = sessionB;
    }

    public void setSessionOver(String sessionOver) {
        this.sessionOver = sessionOver;
    }

    public void setShowbanner(String showbanner) {
        this.showbanner = showbanner;
    }

    public void setShowfullpageadd(String showfullpageadd) {
        this.showfullpageadd = showfullpageadd;
    }

    public void setStarAPP_ID(String starAPP_ID) {
        this.starAPP_ID = starAPP_ID;
    }

    public void setStarBANNER_ID(String starBANNER_ID) {
        this.starBANNER_ID = starBANNER_ID;
    }

    public void setStarINTER_1(String starINTER_1) {
        this.starINTER_1 = starINTER_1;
    }

    public void setStarINTER_2(String starINTER_2) {
        this.starINTER_2 = starINTER_2;
    }

    public void setStarINTER_3(String starINTER_3) {
        this.starINTER_3 = starINTER_3;
    }

    public void setStarINTER_4(String starINTER_4) {
        this.starINTER_4 = starINTER_4;
    }

    public void setStarREWARD_ID(String starREWARD_ID) {
        this.starREWARD_ID = starREWARD_ID;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public void setTeamABanner(String TeamABanner) {
        this.TeamABanner = TeamABanner;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }

    public void setTeamBBanner(String TeamBBanner) {
        this.TeamBBanner = TeamBBanner;
    }

    public void setTestTeamA(String TestTeamA) {
        this.TestTeamA = TestTeamA;
    }

    public void setTestTeamARate1(String TestTeamARate1) {
        this.TestTeamARate1 = TestTeamARate1;
    }

    public void setTestTeamARate2(String TestTeamARate2) {
        this.TestTeamARate2 = TestTeamARate2;
    }

    public void setTestTeamB(String TestTeamB) {
        this.TestTeamB = TestTeamB;
    }

    public void setTestTeamBRate1(String TestTeamBRate1) {
        this.TestTeamBRate1 = TestTeamBRate1;
    }

    public void setTestTeamBRate2(String TestTeamBRate2) {
        this.TestTeamBRate2 = TestTeamBRate2;
    }

    public void setTestdraw(String Testdraw) {
        this.Testdraw = Testdraw;
    }

    public void setTestdrawRate1(String TestdrawRate1) {
        this.TestdrawRate1 = TestdrawRate1;
    }

    public void setTestdrawRate2(String TestdrawRate2) {
        this.TestdrawRate2 = TestdrawRate2;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalballs(String totalballs) {
        this.totalballs = totalballs;
    }

    public void setUpdateAdmob(String UpdateAdmob) {
        this.UpdateAdmob = UpdateAdmob;
    }

    public void setWicketA(String wicketA) {
        this.wicketA = wicketA;
    }

    public void setWicketB(String wicketB) {
        this.wicketB = wicketB;
    }
}
