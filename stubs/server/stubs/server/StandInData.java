/*
 * Builds one fixed data set on construction. Matches get their scores first; only then are squads
 * built from those scores. Ball labels, rates and sessions, player figures and article times are
 * worked out from the match ids and today's date, so the same day always gives the same data.
 */
package stubs.server;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The data set of the stand-in server (StandInServer): six teams, seven matches (two live, two
 * upcoming, three finished) with their players and ball odds, six news articles and the more-apps
 * entries of two accounts. Dates are relative to the day the data set is built.
 */
final class StandInData {

    enum State { LIVE, UPCOMING, FINISHED }

    static final class Team {
        final String name;
        final String image;
        final int color;
        final String[] roster;

        Team(String name, String image, int color, String... roster) {
            this.name = name;
            this.image = image;
            this.color = color;
            this.roster = roster;
        }
    }

    static final class Player {
        int seqno;
        String name;
        String image;
        Team team;
        String side;
        int runs;
        int balls;
        int fours;
        int sixes;
        String outby;
    }

    static final class Ball {
        int innings;
        String over;
        String score;
        String mrateA;
        String mrateB;
        String sessionA;
        String sessionB;
    }

    static final class Match {
        int id;
        State state;
        Team teamA;
        Team teamB;
        String title;
        String type;
        String venue;
        LocalDate date;
        String time;
        String result;
        /** Each side's score ("184/6", or "245" when all out) and overs; empty before it bats. */
        String scoreA;
        String oversA;
        String scoreB;
        String oversB;
        /** 1 or 2: the innings being played (the last one, once finished). */
        int currentInnings;
        /** The bowler of a live match; "0" when there is none. */
        String bowler;
        List<Player> players = new ArrayList<>();
        List<Ball> balls = new ArrayList<>();

        Team battingTeam() {
            return currentInnings == 1 ? teamA : teamB;
        }

        Team fieldingTeam() {
            return currentInnings == 1 ? teamB : teamA;
        }
    }

    static final class Article {
        String slug;
        String source;
        String author;
        String title;
        String description;
        String content;
        String publishedAt;
        String country;
        String category;
        int color;
    }

    static final class App {
        int id;
        String name;
        String packageName;
        int color;
    }

    final LocalDate today;
    final List<Team> teams = new ArrayList<>();
    final List<Match> matches = new ArrayList<>();
    final List<Article> articles = new ArrayList<>();
    final Map<String, List<App>> appsByAccount = new LinkedHashMap<>();

    StandInData(LocalDate today) {
        this.today = today;

        Team india = team("India", "india.png", 0xFF9933,
                "Arjun Mehta", "Rohan Kulkarni", "Vikram Rao", "Sanjay Iyer", "Kabir Singh");
        Team australia = team("Australia", "australia.png", 0xFFCD00,
                "Liam Carter", "Noah Fletcher", "Jack Dawson", "Ethan Brooks", "Mason Reid");
        Team england = team("England", "england.png", 0x1D3C8F,
                "Oliver Hughes", "Harry Whitmore", "George Ashby", "Charlie Benton", "Alfie Marsh");
        Team pakistan = team("Pakistan", "pakistan.png", 0x01411C,
                "Hamza Qureshi", "Usman Tariq", "Bilal Haider", "Fahad Mir", "Zain Abbasi");
        Team newZealand = team("New Zealand", "new_zealand.png", 0x202020,
                "Finn McAllister", "Cooper Lang", "Blake Harrow", "Tane Walker", "Riley Quinn");
        Team southAfrica = team("South Africa", "south_africa.png", 0x007A4D,
                "Sipho Ndlovu", "Pieter van Wyk", "Thabo Mokoena", "Dean Fourie", "Kyle Botha");

        Match m;
        m = match(101, State.LIVE, india, australia, "T20 Tri-Series", "T20", "Riverside Oval", 0, "02:00 PM");
        score(m, "184/6", "20.0", "97/3", "11.2", 2, "");
        balls(m, 1, 18, 1, "1-4-0-6-w-1-2-4-1-6-0-1");
        balls(m, 2, 10, 1, "1-0-4-1-w-2-6-1");

        m = match(102, State.LIVE, england, pakistan, "ODI Cup", "ODI", "Harbour Ground", 0, "10:30 AM");
        score(m, "143/2", "24.4", "", "", 1, "");
        balls(m, 1, 22, 5, "1-1-4-0-2-wd-1-6-0-1-4-1");

        match(103, State.UPCOMING, india, england, "T20 Tri-Series", "T20", "Central Stadium", 1, "07:30 PM");
        match(104, State.UPCOMING, newZealand, southAfrica, "Test Series", "Test", "Lakeside Park", 2, "10:00 AM");

        m = match(105, State.FINISHED, australia, england, "T20 Tri-Series", "T20", "Riverside Oval", -1, "07:30 PM");
        score(m, "176/5", "20.0", "170/8", "20.0", 2, "Australia won by 6 runs");
        balls(m, 1, 19, 1, "4-1-0-6-1-w");
        balls(m, 2, 19, 1, "2-1-w-4-0-1");

        m = match(106, State.FINISHED, pakistan, newZealand, "ODI Cup", "ODI", "Harbour Ground", -2, "02:00 PM");
        score(m, "268/7", "50.0", "245", "47.3", 2, "Pakistan won by 23 runs");
        balls(m, 1, 49, 1, "1-4-1-6-0-1");
        balls(m, 2, 46, 4, "w-0-4-1-1-w");

        m = match(107, State.FINISHED, southAfrica, india, "Test Series", "Test", "Lakeside Park", -4, "10:00 AM");
        score(m, "412/8", "121.0", "298/6", "86.0", 2, "Match drawn");
        balls(m, 1, 120, 1, "0-0-1-4-0-1");
        balls(m, 2, 85, 1, "1-0-0-4-0-0");

        // This loop runs after every score() call, since squad() reads each side's final score
        // text.
        for (Match each : matches) {
            squad(each, each.teamA, "Team A", each.scoreA);
            squad(each, each.teamB, "Team B", each.scoreB);
        }

        article("series-decider", "Cricket Daily", "Maya Rowe", "in", "sports", 0x2E7D32, 3,
                "India and Australia set up a T20 series decider",
                "A late six in the final over keeps the tri-series cricket race open.",
                "India posted 184 before Australia's chase began under lights at Riverside Oval.");
        article("odi-cup-opener", "Cricket Daily", "Tom Keane", "gb", "sports", 0x1565C0, 5,
                "England start the ODI Cup with a steady stand",
                "Openers see off the new ball as England build in the cricket ODI Cup.",
                "England reached 143 for two after 24 overs against Pakistan at Harbour Ground.");
        article("spinner-returns", "Sports Wire", "Ana Costa", "au", "sports", 0xEF6C00, 26,
                "Australia's spinner returns from injury",
                "The left-arm spinner is fit again for the rest of the cricket season.",
                "Australia named an unchanged side after their six-run win over England.");
        article("test-drawn", "Sports Wire", "Ravi Nair", "in", "sports", 0x6A1B9A, 50,
                "Lakeside Test ends in a draw",
                "Rain and a patient rearguard deny South Africa a cricket Test win.",
                "India batted out the last day at Lakeside Park to finish on 298 for six.");
        article("stadium-upgrade", "Metro Business", "Lena Park", "in", "business", 0x455A64, 8,
                "Central Stadium gets new floodlights",
                "The ground's owners invest in lights ahead of the cricket tri-series.",
                "The upgrade at Central Stadium was finished before India meet England there.");
        article("marathon-weekend", "Sports Wire", "Ben Ortiz", "us", "sports", 0xC62828, 12,
                "City marathon draws a record field",
                "More than thirty thousand runners start the weekend race.",
                "Organisers closed the riverside roads early on Sunday morning for the race.");

        apps("shine",
                app(1, "Shine Cricket Quiz", "com.shine.cricketquiz", 0x00897B),
                app(2, "Shine Score Widget", "com.shine.scorewidget", 0x3949AB),
                app(3, "Shine Fantasy Team", "com.shine.fantasyteam", 0xF4511E));
        apps("harbour",
                app(4, "Harbour Tide Tables", "com.harbour.tides", 0x0277BD),
                app(5, "Harbour Notes", "com.harbour.notes", 0x8E24AA));
    }

    Match match(int id) {
        for (Match m : matches) {
            if (m.id == id) {
                return m;
            }
        }
        // An unknown id gives null.
        return null;
    }

    Team teamByImage(String image) {
        for (Team t : teams) {
            if (t.image.equals(image)) {
                return t;
            }
        }
        return null;
    }

    Player playerByImage(String image) {
        for (Match m : matches) {
            for (Player p : m.players) {
                // Every match repeats its teams' image names, so the first match holding that team
                // wins: "india_1.png" always gives the player from match 101.
                if (p.image.equals(image)) {
                    return p;
                }
            }
        }
        return null;
    }

    Article articleByImage(String image) {
        for (Article a : articles) {
            if ((a.slug + ".png").equals(image)) {
                return a;
            }
        }
        return null;
    }

    App appByIcon(String image) {
        for (List<App> apps : appsByAccount.values()) {
            for (App a : apps) {
                if ((a.packageName + ".png").equals(image)) {
                    return a;
                }
            }
        }
        return null;
    }

    /** Runs a ball's score adds: its number, 1 for an extra (wd, nb, lb), 0 for a wicket. */
    static int runsOf(String score) {
        // "w" gives 0, "6" gives 6, "wd" gives 1.
        if (score.equalsIgnoreCase("w")) {
            return 0;
        }
        if (score.matches("\\d+")) {
            return Integer.parseInt(score);
        }
        return 1;
    }

    /** Wickets in a score text: "97/3" gives 3, an all-out "245" gives 10, an empty one 0. */
    static int wicketsOf(String score) {
        if (score.isEmpty()) {
            return 0;
        }
        int slash = score.indexOf('/');
        // "245" has no slash and gives 10, "184/6" gives 6.
        return slash < 0 ? 10 : Integer.parseInt(score.substring(slash + 1).replaceAll("\\D", ""));
    }

    private Team team(String name, String image, int color, String... roster) {
        Team t = new Team(name, image, color, roster);
        teams.add(t);
        return t;
    }

    private Match match(int id, State state, Team a, Team b, String title, String type, String venue,
                        int dayOffset, String time) {
        Match m = new Match();
        m.id = id;
        m.state = state;
        m.teamA = a;
        m.teamB = b;
        m.title = title;
        m.type = type;
        m.venue = venue;
        m.date = today.plusDays(dayOffset);
        m.time = time;
        m.result = "";
        m.scoreA = "";
        m.oversA = "";
        m.scoreB = "";
        m.oversB = "";
        m.currentInnings = 1;
        m.bowler = "0";
        matches.add(m);
        return m;
    }

    private void score(Match m, String scoreA, String oversA, String scoreB, String oversB, int innings, String result) {
        m.scoreA = scoreA;
        m.oversA = oversA;
        m.scoreB = scoreB;
        m.oversB = oversB;
        m.currentInnings = innings;
        m.result = result;
        if (m.state == State.LIVE) {
            // The live bowler comes from the fielding side's roster.
            m.bowler = m.fieldingTeam().roster[m.id % m.fieldingTeam().roster.length];
        }
    }

    /**
     * Adds one innings' recent balls, from over.ball startOver.startBall on. The rates and sessions
     * follow the runs scored so far in these balls.
     */
    private void balls(Match m, int innings, int startOver, int startBall, String scores) {
        int index = (startOver * 6) + (startBall - 1);
        int runs = 0;
        int step = 0;
        for (String s : scores.split("-")) {
            runs += runsOf(s);
            Ball b = new Ball();
            b.innings = innings;
            // Over 18, ball 1 gives index 108 and the label "18.1"; six balls later index 114
            // reads "19.1".
            b.over = (index / 6) + "." + (index % 6 + 1);
            b.score = s;
            // For match 101's first ball, swing is (101 % 7) * 0.05 = 0.15, so the rates are 1.65
            // and 2.35.
            double swing = ((m.id + step) % 7) * 0.05;
            b.mrateA = String.format(Locale.US, "%.2f", 1.50 + swing);
            b.mrateB = String.format(Locale.US, "%.2f", 2.50 - swing);
            // For "1-4-0" the first three sessionA values are 151, 155 and 155.
            b.sessionA = String.valueOf(150 + runs);
            b.sessionB = String.valueOf(153 + runs);
            m.balls.add(b);
            index++;
            step++;
        }
    }

    /**
     * The five players of one side. A side that has batted has its first wickets-many batters out,
     * the next two not out and the rest yet to bat; a side yet to bat has no figures.
     */
    private void squad(Match m, Team team, String side, String score) {
        Team other = team == m.teamA ? m.teamB : m.teamA;
        int wickets = wicketsOf(score);
        for (int i = 0; i < team.roster.length; i++) {
            Player p = new Player();
            p.seqno = i + 1;
            p.name = team.roster[i];
            p.image = team.image.replace(".png", "_" + p.seqno + ".png");
            p.team = team;
            p.side = side;
            // With five players, India's "184/6" leaves all five out, while Australia's "97/3" has
            // players 1 to 3 out and 4 and 5 not out.
            if (score.isEmpty() || p.seqno > wickets + 2) {
                p.outby = "Yet to bat";
            } else {
                // For match 101, player 1 gets (707 + 13) % 58 + 2 = 26 runs, 26 * 4 / 5 + 3 + 1 =
                // 24 balls, 2 fours and no sixes; runs always fall between 2 and 59.
                p.runs = (m.id * 7 + p.seqno * 13) % 58 + 2;
                p.balls = p.runs * 4 / 5 + 3 + p.seqno;
                p.fours = p.runs / 12;
                p.sixes = p.runs / 30;
                p.outby = p.seqno <= wickets
                        ? "c " + other.roster[(p.seqno + 1) % other.roster.length] + " b " + other.roster[p.seqno % other.roster.length]
                        : "not out";
            }
            m.players.add(p);
        }
    }

    private void article(String slug, String source, String author, String country, String category, int color,
                         int hoursAgo, String title, String description, String content) {
        Article a = new Article();
        a.slug = slug;
        a.source = source;
        a.author = author;
        a.country = country;
        a.category = category;
        a.color = color;
        a.title = title;
        a.description = description;
        a.content = content;
        // At 3 hours ago this gives today at 09:00 with a literal Z; at 26 hours it gives the day
        // before at 10:00.
        a.publishedAt = today.atTime(12, 0).minusHours(hoursAgo).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"));
        articles.add(a);
    }

    private static App app(int id, String name, String packageName, int color) {
        App a = new App();
        a.id = id;
        a.name = name;
        a.packageName = packageName;
        a.color = color;
        return a;
    }

    private void apps(String account, App... apps) {
        // The varargs array is copied into a list that can grow.
        appsByAccount.put(account, new ArrayList<>(Arrays.asList(apps)));
    }
}
