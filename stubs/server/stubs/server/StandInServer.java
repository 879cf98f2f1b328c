/*
 * Stand-in server for the scores, news and more-apps APIs the app calls (ApiHit, ApiHitService and
 * APIInterface), which can't be reached here. It answers every call from its own small data set
 * (StandInData), with JSON built by Gson and small one-shape PNG images.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Listens on 127.0.0.1 at an ephemeral port. Clients reach it as their http proxy
 * (http.proxyHost=127.0.0.1, http.proxyPort=start()'s port), so it sees full URLs and routes by the
 * path's end, whatever the host:
 * <ul>
 * <li>GET .../LiveLine: every match; GET .../upcomingMatches: the upcoming ones;
 * POST .../MatchResults {start, end}: the finished ones, newest first, from start to end;
 * POST .../GetAllPlayers, .../MatchOdds {MatchId}: that match's players or ball odds ("Success"
 * false for an unknown MatchId, 400 without a numeric one);</li>
 * <li>.../ManagePlaying/TeamImages/NAME and .../ManagePlaying/PlayerImage/NAME, and the articles'
 * and apps' .png images: a small PNG of one solid shape (404 for a name the data lacks);</li>
 * <li>GET .../top-headlines (country, category, apiKey) and .../everything (q, apiKey): the
 * articles that match, 401 without an apiKey, 400 without the other parameters;</li>
 * <li>POST .../console/api/api.php with the form field account_name: that account's apps (400
 * without the field).</li>
 * </ul>
 */
public class StandInServer {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final String NEWS_IMAGES = "http://news.example/images/";
    private static final String NEWS_PAGES = "http://news.example/cricket/";
    private static final String APP_ICONS = "http://apps.example/icons/";

    private final StandInData data = new StandInData(LocalDate.now());
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;
    private ExecutorService executor;

    /**
     * Starts listening on 127.0.0.1 and returns the port.
     */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            if (path.endsWith("/LiveLine")) {
                if (allowed(exchange, method, "GET")) {
                    json(exchange, 200, liveLine());
                }
            } else if (path.endsWith("/upcomingMatches")) {
                if (allowed(exchange, method, "GET")) {
                    json(exchange, 200, upcoming());
                }
            } else if (path.endsWith("/MatchResults")) {
                if (allowed(exchange, method, "POST")) {
                    JsonObject body = jsonBody(exchange);
                    Integer start = number(body, "start");
                    Integer end = number(body, "end");
                    if (start == null || end == null || start < 0 || end < start) {
                        json(exchange, 400, failure("start and end must be numbers, 0 <= start <= end"));
                    } else {
                        json(exchange, 200, results(start, end));
                    }
                }
            } else if (path.endsWith("/GetAllPlayers") || path.endsWith("/MatchOdds")) {
                if (allowed(exchange, method, "POST")) {
                    matchCall(exchange, path.substring(path.lastIndexOf('/') + 1));
                }
            } else if (path.contains("/ManagePlaying/TeamImages/")) {
                StandInData.Team team = data.teamByImage(lastSegment(path));
                image(exchange, team == null ? null : disc(team.color));
            } else if (path.contains("/ManagePlaying/PlayerImage/")) {
                StandInData.Player player = data.playerByImage(lastSegment(path));
                image(exchange, player == null ? null : square(player.team.color, 64, 64));
            } else if (path.endsWith("/top-headlines") || path.endsWith("/everything")) {
                if (allowed(exchange, method, "GET")) {
                    news(exchange, path.endsWith("/everything"), query(exchange.getRequestURI().getRawQuery()));
                }
            } else if (path.endsWith("/console/api/api.php")) {
                if (allowed(exchange, method, "POST")) {
                    moreApps(exchange, query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                }
            } else if (path.endsWith(".png")) {
                StandInData.Article article = data.articleByImage(lastSegment(path));
                StandInData.App app = data.appByIcon(lastSegment(path));
                image(exchange, article != null ? square(article.color, 120, 80) : app != null ? square(app.color, 64, 64) : null);
            } else {
                json(exchange, 404, failure("No such path: " + path));
            }
        } catch (RuntimeException e) {
            json(exchange, 500, failure(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    // ---- scores API ----

    private JsonArray liveLine() {
        JsonArray list = new JsonArray();
        for (StandInData.Match m : data.matches) {
            JsonObject o = new JsonObject();
            o.addProperty("Matchid", m.id);
            o.addProperty("Teama", m.teamA.name);
            o.addProperty("Teamb", m.teamB.name);
            o.addProperty("Title", m.title);
            o.addProperty("Jsondata", jsondata(m));
            o.addProperty("Jsonruns", jsonruns(m));
            o.addProperty("Result", m.result);
            o.addProperty("Teamaimage", m.teamA.image);
            o.addProperty("Teambimage", m.teamB.image);
            o.addProperty("Matchdate", m.date.format(DAY));
            o.addProperty("Matchtype", m.type);
            o.addProperty("Venue", m.venue);
            list.add(o);
        }
        return list;
    }

    /**
     * {"jsondata":{...}} text of a started match, in the keys of C_Jsondata; empty for an upcoming
     * one. As the app reads them, batsman is "striker|non-striker" and oversB holds the two batters'
     * "runs,runs|balls,balls" (non-striker first); score is the batting side's overs and rateA its
     * run rate.
     */
    private String jsondata(StandInData.Match m) {
        if (m.state == StandInData.State.UPCOMING) {
            return "";
        }
        List<StandInData.Player> pair = batters(m);
        StandInData.Player striker = pair.get(0);
        StandInData.Player nonStriker = pair.get(1);
        List<StandInData.Ball> balls = balls(m, m.currentInnings);
        List<String> last6 = new ArrayList<>();
        for (int i = Math.max(0, balls.size() - 6); i < balls.size(); i++) {
            last6.add(balls.get(i).score);
        }
        String battingScore = m.currentInnings == 1 ? m.scoreA : m.scoreB;
        String battingOvers = m.currentInnings == 1 ? m.oversA : m.oversB;

        JsonObject d = new JsonObject();
        d.addProperty("teamA", m.teamA.name);
        d.addProperty("teamB", m.teamB.name);
        d.addProperty("title", m.title);
        d.addProperty("matchtype", m.type);
        d.addProperty("oversA", m.oversA);
        d.addProperty("wicketA", m.scoreA);
        d.addProperty("wicketB", m.scoreB);
        d.addProperty("oversB", nonStriker.runs + "," + striker.runs + "|" + nonStriker.balls + "," + striker.balls);
        d.addProperty("score", battingOvers);
        d.addProperty("rateA", String.format(Locale.US, "%.2f", runsOf(battingScore) * 6.0 / Math.max(1, ballsOf(battingOvers))));
        d.addProperty("batsman", striker.name + "|" + nonStriker.name);
        d.addProperty("bowler", m.bowler);
        d.addProperty("s4", String.valueOf(striker.fours));
        d.addProperty("s6", String.valueOf(striker.sixes));
        d.addProperty("ns4", String.valueOf(nonStriker.fours));
        d.addProperty("ns6", String.valueOf(nonStriker.sixes));
        d.addProperty("Last6Balls", String.join("-", last6));
        d.addProperty("totalballs", String.valueOf(ballsOf(battingOvers)));
        StandInData.Ball last = lastBall(m);
        if (m.type.equals("Test") && last != null) {
            double a = Double.parseDouble(last.mrateA);
            double b = Double.parseDouble(last.mrateB);
            d.addProperty("TestTeamA", m.teamA.name);
            d.addProperty("TestTeamB", m.teamB.name);
            d.addProperty("Testdraw", "Draw");
            d.addProperty("TestTeamARate1", last.mrateA);
            d.addProperty("TestTeamARate2", String.format(Locale.US, "%.2f", a + 0.02));
            d.addProperty("TestTeamBRate1", last.mrateB);
            d.addProperty("TestTeamBRate2", String.format(Locale.US, "%.2f", b + 0.02));
            d.addProperty("TestdrawRate1", String.format(Locale.US, "%.2f", a + b));
            d.addProperty("TestdrawRate2", String.format(Locale.US, "%.2f", a + b + 0.05));
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("jsondata", d);
        return gson.toJson(wrapper);
    }

    /**
     * {"jsonruns":{...}} text of a started match, in the keys of C_Jsonruns: the last ball's rates
     * and sessions, and in a live chase the runs needed (Runxa) and balls left (Runxb).
     */
    private String jsonruns(StandInData.Match m) {
        if (m.state == StandInData.State.UPCOMING) {
            return "";
        }
        StandInData.Ball last = lastBall(m);
        JsonObject r = new JsonObject();
        r.addProperty("RateA", last == null ? "-" : last.mrateA);
        r.addProperty("RateB", last == null ? "-" : last.mrateB);
        r.addProperty("SessionA", last == null ? "-" : last.sessionA);
        r.addProperty("SessionB", last == null ? "-" : last.sessionB);
        int maxBalls = m.type.equals("T20") ? 120 : m.type.equals("ODI") ? 300 : 0;
        if (m.state == StandInData.State.LIVE && m.currentInnings == 2 && maxBalls > 0) {
            r.addProperty("Runxa", String.valueOf(runsOf(m.scoreA) + 1 - runsOf(m.scoreB)));
            r.addProperty("Runxb", String.valueOf(maxBalls - ballsOf(m.oversB)));
        } else {
            r.addProperty("Runxa", "-");
            r.addProperty("Runxb", "-");
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add("jsonruns", r);
        return gson.toJson(wrapper);
    }

    private JsonObject upcoming() {
        JsonArray list = new JsonArray();
        List<StandInData.Match> matches = byState(StandInData.State.UPCOMING);
        matches.sort(Comparator.comparing(m -> m.date));
        for (StandInData.Match m : matches) {
            JsonObject o = new JsonObject();
            o.addProperty("TeamA", m.teamA.name);
            o.addProperty("TeamB", m.teamB.name);
            o.addProperty("Title", m.title);
            o.addProperty("TeamAImage", m.teamA.image);
            o.addProperty("TeamBImage", m.teamB.image);
            o.addProperty("Matchtime", m.date.format(DAY) + " " + m.time);
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("AllMatch", list);
        return reply;
    }

    private JsonObject results(int start, int end) {
        List<StandInData.Match> finished = byState(StandInData.State.FINISHED);
        finished.sort(Comparator.comparing((StandInData.Match m) -> m.date).reversed());
        JsonArray list = new JsonArray();
        for (StandInData.Match m : finished.subList(Math.min(start, finished.size()), Math.min(end, finished.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("MatchId", m.id);
            o.addProperty("TeamA", m.teamA.name);
            o.addProperty("TeamB", m.teamB.name);
            o.addProperty("Title", m.title);
            o.addProperty("Result", m.result);
            o.addProperty("TeamAImage", m.teamA.image);
            o.addProperty("TeamBImage", m.teamB.image);
            o.addProperty("Matchtype", m.type);
            o.addProperty("Matchtime", m.date.format(DAY) + " " + m.time);
            o.addProperty("Venue", m.venue);
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("AllMatch", list);
        return reply;
    }

    private void matchCall(HttpExchange exchange, String call) throws IOException {
        Integer id = number(jsonBody(exchange), "MatchId");
        if (id == null) {
            json(exchange, 400, failure("MatchId must be a number"));
            return;
        }
        StandInData.Match m = data.match(id);
        if (m == null) {
            JsonObject reply = failure("Unknown MatchId " + id);
            reply.add("Playerslist", new JsonArray());
            json(exchange, 200, reply);
            return;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Success", true);
        if (call.equals("GetAllPlayers")) {
            reply.add("Playerslist", players(m));
        } else {
            reply.add("Playerslist", odds(m));
        }
        json(exchange, 200, reply);
    }

    private JsonArray players(StandInData.Match m) {
        JsonArray list = new JsonArray();
        for (StandInData.Player p : m.players) {
            JsonObject o = new JsonObject();
            o.addProperty("Seqno", p.seqno);
            o.addProperty("PlayerName", p.name);
            o.addProperty("PlayerImage", p.image);
            o.addProperty("TeamName", p.team.name);
            o.addProperty("Runs", p.runs);
            o.addProperty("Outby", p.outby);
            o.addProperty("Balls", p.balls);
            o.addProperty("Four", p.fours);
            o.addProperty("Six", p.sixes);
            o.addProperty("TeamSide", p.side);
            o.addProperty("TeamRuns", p.team == m.teamA ? m.scoreA : m.scoreB);
            list.add(o);
        }
        return list;
    }

    private JsonArray odds(StandInData.Match m) {
        JsonArray list = new JsonArray();
        for (StandInData.Ball b : m.balls) {
            JsonObject o = new JsonObject();
            o.addProperty("Score", b.score);
            o.addProperty("Overs", b.over);
            o.addProperty("MrateA", b.mrateA);
            o.addProperty("MrateB", b.mrateB);
            o.addProperty("SessionA", b.sessionA);
            o.addProperty("SessionB", b.sessionB);
            o.addProperty("Isfirstinning", b.innings == 1 ? "1" : "0");
            list.add(o);
        }
        return list;
    }

    /** The batting side's two not-out batters (striker first), else its last two. */
    private List<StandInData.Player> batters(StandInData.Match m) {
        List<StandInData.Player> side = new ArrayList<>();
        List<StandInData.Player> notOut = new ArrayList<>();
        for (StandInData.Player p : m.players) {
            if (p.team == m.battingTeam()) {
                side.add(p);
                if (p.outby.equals("not out")) {
                    notOut.add(p);
                }
            }
        }
        return notOut.size() >= 2 ? notOut : side.subList(side.size() - 2, side.size());
    }

    private List<StandInData.Ball> balls(StandInData.Match m, int innings) {
        List<StandInData.Ball> list = new ArrayList<>();
        for (StandInData.Ball b : m.balls) {
            if (b.innings == innings) {
                list.add(b);
            }
        }
        return list;
    }

    private StandInData.Ball lastBall(StandInData.Match m) {
        List<StandInData.Ball> current = balls(m, m.currentInnings);
        return current.isEmpty() ? null : current.get(current.size() - 1);
    }

    private List<StandInData.Match> byState(StandInData.State state) {
        List<StandInData.Match> list = new ArrayList<>();
        for (StandInData.Match m : data.matches) {
            if (m.state == state) {
                list.add(m);
            }
        }
        return list;
    }

    /** Runs in a score text: "97/3" gives 97, "" gives 0. */
    private static int runsOf(String score) {
        String runs = score.split("/")[0].replaceAll("\\D", "");
        return runs.isEmpty() ? 0 : Integer.parseInt(runs);
    }

    /** Balls in an overs text: "11.2" gives 68. */
    private static int ballsOf(String overs) {
        if (overs.isEmpty()) {
            return 0;
        }
        String[] parts = overs.split("\\.");
        return Integer.parseInt(parts[0]) * 6 + (parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
    }

    // ---- news API ----

    private void news(HttpExchange exchange, boolean everything, Map<String, String> query) throws IOException {
        // Any non-blank apiKey is accepted here, and it is read only from the query string;
        // NewsAPI also takes the key from the X-Api-Key header and answers an unknown key with 401
        // and the code apiKeyInvalid.
        String apiKey = query.getOrDefault("apiKey", "");
        if (apiKey.isBlank()) {
            json(exchange, 401, newsError("apiKeyMissing", "Your API key is missing. Append it to the request with the apiKey parameter."));
            return;
        }
        // For everything, only q is read, so language, domains, from, to and sortBy have no
        // effect. Every whitespace-separated word of q must appear as a plain substring, and q's
        // operators and quoted phrases get no special treatment. Matching articles come back in
        // data order, whereas NewsAPI sorts everything by publishedAt unless told otherwise.
        String q = query.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        String country = query.getOrDefault("country", "").trim();
        String category = query.getOrDefault("category", "").trim();
        // top-headlines here needs country or category, and q, sources and language are never
        // read. A request carrying only q or only sources gets 400 here, while NewsAPI accepts
        // either of them alone.
        if (everything ? q.isEmpty() : country.isEmpty() && category.isEmpty()) {
            json(exchange, 400, newsError("parametersMissing", everything
                    ? "Required parameters are missing: q."
                    : "Required parameters are missing: country or category."));
            return;
        }
        JsonArray articles = new JsonArray();
        for (StandInData.Article a : data.articles) {
            boolean matches;
            if (everything) {
                String text = (a.title + " " + a.description + " " + a.content).toLowerCase(Locale.ROOT);
                matches = true;
                for (String word : q.split("\\s+")) {
                    matches &= text.contains(word);
                }
            } else {
                matches = (country.isEmpty() || a.country.equalsIgnoreCase(country))
                        && (category.isEmpty() || a.category.equalsIgnoreCase(category));
            }
            if (matches) {
                JsonObject source = new JsonObject();
                source.addProperty("name", a.source);
                JsonObject o = new JsonObject();
                o.add("source", source);
                o.addProperty("author", a.author);
                o.addProperty("title", a.title);
                o.addProperty("description", a.description);
                o.addProperty("url", NEWS_PAGES + a.slug);
                o.addProperty("urlToImage", NEWS_IMAGES + a.slug + ".png");
                o.addProperty("publishedAt", a.publishedAt);
                o.addProperty("content", a.content);
                articles.add(o);
            }
        }
        // Paging is ignored, so every matching article is returned and totalResults equals the
        // list's length. NewsAPI reads pageSize and page, defaults to 20 articles per page, and
        // counts all matches in totalResults.
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "ok");
        reply.addProperty("totalResults", articles.size());
        reply.add("articles", articles);
        json(exchange, 200, reply);
    }

    private static JsonObject newsError(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "error");
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    // ---- more-apps API ----

    private void moreApps(HttpExchange exchange, Map<String, String> form) throws IOException {
        String account = form.getOrDefault("account_name", "").trim();
        JsonObject reply = new JsonObject();
        JsonArray list = new JsonArray();
        reply.add("DATA", list);
        if (account.isEmpty()) {
            reply.addProperty("MESSAGE", "account_name is required");
            json(exchange, 400, reply);
            return;
        }
        List<StandInData.App> apps = data.appsByAccount.get(account);
        if (apps == null) {
            reply.addProperty("MESSAGE", "No apps for account " + account);
        } else {
            for (StandInData.App app : apps) {
                String icon = APP_ICONS + app.packageName + ".png";
                JsonObject o = new JsonObject();
                o.addProperty("ID", app.id);
                o.addProperty("Icon", icon);
                o.addProperty("IconInter", icon);
                o.addProperty("IconNativ", icon);
                o.addProperty("Name", app.name);
                o.addProperty("PackageName", app.packageName);
                list.add(o);
            }
            reply.addProperty("MESSAGE", "Success");
        }
        json(exchange, 200, reply);
    }

    // ---- plumbing ----

    private boolean allowed(HttpExchange exchange, String method, String expected) throws IOException {
        if (method.equalsIgnoreCase(expected)) {
            return true;
        }
        exchange.getResponseHeaders().set("Allow", expected);
        json(exchange, 405, failure("Use " + expected));
        return false;
    }

    private static JsonObject failure(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Success", false);
        o.addProperty("Message", message);
        return o;
    }

    /** The request body as a JSON object, or null when it is not one. */
    private static JsonObject jsonBody(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement element = JsonParser.parseString(body);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A whole number under key (sent as a number or as its text), or null. */
    private static Integer number(JsonObject body, String key) {
        if (body == null || !body.has(key) || !body.get(key).isJsonPrimitive()) {
            return null;
        }
        try {
            return Integer.parseInt(body.get(key).getAsString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Map<String, String> query(String raw) throws UnsupportedEncodingException {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            map.put(key, value);
        }
        return map;
    }

    private static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private void json(HttpExchange exchange, int code, JsonElement body) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange, byte[] png) throws IOException {
        if (png == null) {
            json(exchange, 404, failure("No such image"));
        } else {
            send(exchange, 200, "image/png", png);
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A filled circle of the colour on a transparent 64 x 64 square. */
    private static byte[] disc(int rgb) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                double dx = x - 31.5, dy = y - 31.5;
                if (dx * dx + dy * dy <= 30 * 30) {
                    image.setRGB(x, y, 0xFF000000 | rgb);
                }
            }
        }
        return png(image);
    }

    /** A width x height rectangle filled with the colour. */
    private static byte[] square(int rgb, int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, 0xFF000000 | rgb);
            }
        }
        return png(image);
    }

    private static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
