// Stand-in for a user's IPTV provider (an Xtream Codes panel: player_api.php, the get.php M3U playlist, the
// xmltv.php guide and the /live, /movie, /series stream URLs) and for the app's own backend config endpoint
// (/api/app-config: branding, theme pack, home layout, RTL, app settings). A small working HTTP server on
// 127.0.0.1 that computes every answer from the data folder stubs/provider-data.
// Start: java -cp app/target/classes com.mellaro.stub.provider.ProviderServer [port] [dataDir]
package com.mellaro.stub.provider;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

public final class ProviderServer {
    private final ProviderData data;
    private final int port;

    private ProviderServer(ProviderData data, int port) {
        this.data = data;
        this.port = port;
    }

    /** Port: first argument, else the system property or environment variable PROVIDER_PORT, else 8089. */
    public static void main(String[] args) throws IOException {
        String port = args.length > 0 ? args[0] : System.getProperty("PROVIDER_PORT", System.getenv().getOrDefault("PROVIDER_PORT", "8089"));
        String dir = args.length > 1 ? args[1] : System.getProperty("PROVIDER_DATA", System.getenv().getOrDefault("PROVIDER_DATA", "stubs/provider-data"));
        HttpServer server = start(Integer.parseInt(port), new File(dir));
        System.out.println("provider stand-in on http://127.0.0.1:" + server.getAddress().getPort() + " serving " + dir);
    }

    /** Starts the server on 127.0.0.1 (port 0 picks a free one); stop it with {@code stop(0)}. */
    public static HttpServer start(int port, File dataDir) throws IOException {
        ProviderData data = new ProviderData(dataDir);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ProviderServer server = new ProviderServer(data, http.getAddress().getPort());
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "provider-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return http;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // A slow provider: system property provider.delay, milliseconds before each answer.
            Thread.sleep(Long.getLong("provider.delay", 0L));
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String base = "http://" + (ex.getRequestHeaders().getFirst("Host") != null ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + port);
            long now = System.currentTimeMillis() / 1000;
            String[] seg = path.substring(1).split("/");
            if (path.equals("/player_api.php")) {
                playerApi(ex, q, now);
            } else if (path.equals("/get.php")) {
                if (!authorized(q.get("username"), q.get("password"), now)) send(ex, 401, "text/plain", "Unauthorized");
                else send(ex, 200, "audio/x-mpegurl; charset=utf-8", playlist(base, q));
            } else if (path.equals("/xmltv.php") || path.endsWith(".gz") || path.endsWith(".xml")) {
                if ((path.equals("/xmltv.php") || q.containsKey("username")) && !authorized(q.get("username"), q.get("password"), now)) {
                    send(ex, 401, "text/plain", "Unauthorized");
                    return;
                }
                byte[] xml = xmltv(now).getBytes(StandardCharsets.UTF_8);
                String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
                if (path.endsWith(".gz")) {
                    send(ex, 200, "application/gzip", gzip(xml));
                } else if (accept != null && accept.contains("gzip")) {
                    ex.getResponseHeaders().set("Content-Encoding", "gzip");
                    send(ex, 200, "application/xml; charset=utf-8", gzip(xml));
                } else {
                    send(ex, 200, "application/xml; charset=utf-8", xml);
                }
            } else if (seg.length == 4 && (seg[0].equals("live") || seg[0].equals("movie") || seg[0].equals("series"))) {
                stream(ex, seg, now);
            } else if (seg.length == 6 && seg[0].equals("timeshift")) {
                timeshift(ex, seg, now);
            } else if (path.equals("/api/app-config")) {
                String config = Files.readString(new File(data.dir, "app-config.json").toPath(), StandardCharsets.UTF_8);
                send(ex, 200, "application/json; charset=utf-8", config.replace("{base}", base));
            } else if (seg.length == 2 && seg[0].equals("images") && path.endsWith(".png")) {
                // Every /images/{name}.png request gets the same logo.png, whatever the name,
                // while a real provider's icon URLs each lead to that channel's or title's own
                // picture.
                send(ex, 200, "image/png", Files.readAllBytes(new File(data.dir, "logo.png").toPath()));
            } else {
                send(ex, 404, "text/plain", "Not found");
            }
        } catch (RuntimeException | InterruptedException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    // ---- Xtream Codes API ----

    private boolean authorized(String user, String pass, long now) {
        return data.prop("username", "").equals(user) && data.prop("password", "").equals(pass) && "Active".equals(status(now));
    }

    private String status(long now) {
        return Long.parseLong(data.prop("exp_date", "0")) < now ? "Expired" : data.prop("status", "Active");
    }

    private void playerApi(HttpExchange ex, Map<String, String> q, long now) throws IOException {
        String action = q.get("action");
        boolean account = data.prop("username", "").equals(q.get("username")) && data.prop("password", "").equals(q.get("password"));
        if (!account || (action != null && !authorized(q.get("username"), q.get("password"), now))) {
            send(ex, action == null ? 200 : 401, "application/json", JsonWriter.write(Map.of("user_info", Map.of("auth", 0))));
            return;
        }
        Object body;
        String cat = q.get("category_id");
        switch (action == null ? "" : action) {
            case "" -> body = login(now);
            case "get_live_categories" -> body = categories("live");
            case "get_vod_categories" -> body = categories("vod");
            case "get_series_categories" -> body = categories("series");
            case "get_live_streams" -> body = liveStreams(filter(data.live, cat));
            case "get_vod_streams" -> body = vodStreams(filter(data.vod, cat));
            case "get_series" -> body = seriesList(filter(data.series, cat));
            case "get_vod_info" -> body = vodInfo(q.getOrDefault("vod_id", ""));
            case "get_series_info" -> body = seriesInfo(q.getOrDefault("series_id", ""));
            case "get_short_epg" -> body = shortEpg(q.getOrDefault("stream_id", ""), q.getOrDefault("limit", "4"), now);
            case "get_simple_data_table" -> body = simpleDataTable(q.getOrDefault("stream_id", ""), now);
            default -> body = List.of();
        }
        send(ex, 200, "application/json; charset=utf-8", JsonWriter.write(body));
    }

    private Object login(long now) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("username", data.prop("username", ""));
        user.put("password", data.prop("password", ""));
        user.put("message", "");
        user.put("auth", 1);
        user.put("status", status(now));
        user.put("exp_date", data.prop("exp_date", ""));
        user.put("is_trial", data.prop("is_trial", "0"));
        // active_cons is always "0" here, and max_connections is never checked when streams are
        // opened, while a real Xtream Codes panel counts the account's open streams.
        user.put("active_cons", "0");
        user.put("created_at", data.prop("created_at", ""));
        user.put("max_connections", data.prop("max_connections", "1"));
        user.put("allowed_output_formats", List.of("m3u8", "ts"));
        Map<String, Object> server = new LinkedHashMap<>();
        server.put("url", "127.0.0.1");
        server.put("port", String.valueOf(port));
        server.put("https_port", "");
        server.put("server_protocol", "http");
        server.put("rtmp_port", "");
        server.put("timezone", "UTC");
        server.put("timestamp_now", now);
        server.put("time_now", format("yyyy-MM-dd HH:mm:ss", now));
        return obj("user_info", user, "server_info", server);
    }

    private static List<Map<String, String>> filter(List<Map<String, String>> rows, String categoryId) {
        return categoryId == null || categoryId.isBlank() ? rows : ProviderData.where(rows, "category_id", categoryId);
    }

    private Object categories(String kind) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> c : ProviderData.where(data.categories, "kind", kind)) {
            out.add(obj("category_id", c.get("category_id"), "category_name", c.get("category_name"), "parent_id", c.get("parent_id")));
        }
        return out;
    }

    private boolean adultCategory(String categoryId) {
        Map<String, String> c = ProviderData.first(data.categories, "category_id", categoryId);
        return c != null && c.get("category_name").toLowerCase().matches(".*\\b(adult|xxx|18\\+).*");
    }

    private Object liveStreams(List<Map<String, String>> rows) {
        List<Object> out = new ArrayList<>();
        for (Map<String, String> r : rows) {
            out.add(obj("num", r.get("num"), "name", r.get("name"), "stream_type", "live", "stream_id", r.get("stream_id"),
                "stream_icon", icon(r.get("icon")), "epg_channel_id", r.get("epg_channel_id"), "added", data.prop("created_at", ""),
                "is_adult", r.get("is_adult"), "category_id", r.get("category_id"), "custom_sid", "",
                "tv_archive", r.get("tv_archive"), "direct_source", "", "tv_archive_duration", r.get("tv_archive_duration")));
        }
        return out;
    }

    private Object vodStreams(List<Map<String, String>> rows) {
        List<Object> out = new ArrayList<>();
        int num = 1;
        for (Map<String, String> r : rows) {
            out.add(obj("num", String.valueOf(num++), "name", r.get("name"), "stream_type", "movie", "stream_id", r.get("stream_id"),
                "stream_icon", icon("movie-" + r.get("stream_id")), "rating", r.get("rating"), "added", r.get("added"),
                "is_adult", adultCategory(r.get("category_id")) ? "1" : "0", "category_id", r.get("category_id"),
                "container_extension", r.get("container_extension"), "custom_sid", "", "direct_source", "",
                "year", r.get("releasedate").substring(0, 4)));
        }
        return out;
    }

    private Object vodInfo(String vodId) {
        Map<String, String> r = ProviderData.first(data.vod, "stream_id", vodId);
        if (r == null) return Map.of();
        long secs = Long.parseLong(r.get("duration_min")) * 60;
        Map<String, Object> info = obj("name", r.get("name"), "movie_image", icon("movie-" + vodId), "cover_big", icon("movie-" + vodId),
            "plot", r.get("plot"), "description", r.get("plot"), "cast", r.get("cast"), "actors", r.get("cast"),
            "director", r.get("director"), "genre", r.get("genre"), "releasedate", r.get("releasedate"), "rating", r.get("rating"),
            "duration_secs", String.valueOf(secs), "duration", String.format("%02d:%02d:00", secs / 3600, secs % 3600 / 60));
        Map<String, Object> movie = obj("stream_id", r.get("stream_id"), "name", r.get("name"), "added", r.get("added"),
            "category_id", r.get("category_id"), "container_extension", r.get("container_extension"), "custom_sid", "", "direct_source", "");
        return obj("info", info, "movie_data", movie);
    }

    private Map<String, Object> seriesItem(Map<String, String> r) {
        return obj("name", r.get("name"), "series_id", r.get("series_id"), "cover", icon(r.get("cover")), "plot", r.get("plot"),
            "cast", r.get("cast"), "director", r.get("director"), "genre", r.get("genre"), "releaseDate", r.get("releaseDate"),
            "year", r.get("releaseDate").substring(0, 4), "last_modified", data.prop("created_at", ""), "rating", r.get("rating"),
            "category_id", r.get("category_id"));
    }

    private Object seriesList(List<Map<String, String>> rows) {
        List<Object> out = new ArrayList<>();
        int num = 1;
        for (Map<String, String> r : rows) {
            Map<String, Object> item = seriesItem(r);
            item.put("num", String.valueOf(num++));
            out.add(item);
        }
        return out;
    }

    private Object seriesInfo(String seriesId) {
        Map<String, String> r = ProviderData.first(data.series, "series_id", seriesId);
        if (r == null) return Map.of();
        Map<String, List<Object>> bySeason = new LinkedHashMap<>();
        for (Map<String, String> e : ProviderData.where(data.episodes, "series_id", seriesId)) {
            bySeason.computeIfAbsent(e.get("season"), k -> new ArrayList<>()).add(obj("id", e.get("id"),
                "episode_num", e.get("episode_num"), "title", e.get("title"), "container_extension", e.get("container_extension"),
                "season", e.get("season"), "custom_sid", "", "added", data.prop("created_at", ""), "direct_source", "",
                "info", obj("duration_secs", e.get("duration_secs"), "plot", e.get("plot"), "movie_image", icon("episode-" + e.get("id")))));
        }
        List<Object> seasons = new ArrayList<>();
        for (Map.Entry<String, List<Object>> s : bySeason.entrySet()) {
            seasons.add(obj("season_number", s.getKey(), "name", "Season " + s.getKey(),
                "episode_count", String.valueOf(s.getValue().size()), "cover", icon(r.get("cover"))));
        }
        return obj("seasons", seasons, "info", seriesItem(r), "episodes", bySeason);
    }

    private Object shortEpg(String streamId, String limit, long now) {
        Map<String, String> ch = ProviderData.first(data.live, "stream_id", streamId);
        List<Object> out = new ArrayList<>();
        if (ch != null) {
            for (ProviderData.Programme p : data.programmes(ch.get("epg_channel_id"), now, data.window(now)[1])) {
                if (out.size() >= Integer.parseInt(limit)) break;
                out.add(listing(p, streamId));
            }
        }
        return Map.of("epg_listings", out);
    }

    private static Map<String, Object> listing(ProviderData.Programme p, String streamId) {
        Base64.Encoder b64 = Base64.getEncoder();
        return obj("id", String.valueOf(p.id()), "epg_id", streamId,
            "title", b64.encodeToString(p.title().getBytes(StandardCharsets.UTF_8)), "lang", "en",
            "start", format("yyyy-MM-dd HH:mm:ss", p.start()), "end", format("yyyy-MM-dd HH:mm:ss", p.stop()),
            "description", b64.encodeToString(p.description().getBytes(StandardCharsets.UTF_8)),
            "channel_id", p.channel(), "start_timestamp", String.valueOf(p.start()), "stop_timestamp", String.valueOf(p.stop()));
    }

    /** The archive start of a channel with tv_archive 1 (now less tv_archive_duration days), else -1. */
    private static long archiveStart(Map<String, String> ch, long now) {
        return ch != null && "1".equals(ch.get("tv_archive")) ? now - Long.parseLong(ch.get("tv_archive_duration")) * 86400 : -1;
    }

    /** get_simple_data_table: the stream's whole guide, from its archive start (else the guide window's) on, with now_playing and has_archive. */
    private Object simpleDataTable(String streamId, long now) {
        Map<String, String> ch = ProviderData.first(data.live, "stream_id", streamId);
        List<Object> out = new ArrayList<>();
        if (ch != null) {
            long archive = archiveStart(ch, now);
            long[] window = data.window(now);
            for (ProviderData.Programme p : data.programmes(ch.get("epg_channel_id"), archive < 0 ? window[0] : archive, window[1])) {
                Map<String, Object> row = listing(p, streamId);
                row.put("now_playing", p.start() <= now && now < p.stop() ? 1 : 0);
                row.put("has_archive", archive >= 0 && archive <= p.start() && p.stop() <= now ? 1 : 0);
                out.add(row);
            }
        }
        return Map.of("epg_listings", out);
    }

    // ---- M3U playlist, XMLTV guide, streams ----

    private String playlist(String base, Map<String, String> q) {
        String user = q.get("username"), pass = q.get("password");
        boolean plus = "m3u_plus".equals(q.get("type"));
        String ext = "m3u8".equals(q.get("output")) || "hls".equals(q.get("output")) ? "m3u8" : "ts";
        // The header names the guide (xmltv.php) of the same account.
        StringBuilder out = new StringBuilder("#EXTM3U url-tvg=\"" + base + "/xmltv.php?username=" + user + "&password=" + pass + "\"\n");
        for (Map<String, String> r : data.live) {
            entry(out, plus, r.get("epg_channel_id"), r.get("name"), icon(r.get("icon")), r.get("category_id"),
                base + "/live/" + user + "/" + pass + "/" + r.get("stream_id") + "." + ext);
        }
        for (Map<String, String> r : data.vod) {
            entry(out, plus, "", r.get("name"), icon("movie-" + r.get("stream_id")), r.get("category_id"),
                base + "/movie/" + user + "/" + pass + "/" + r.get("stream_id") + "." + r.get("container_extension"));
        }
        return out.toString();
    }

    private void entry(StringBuilder out, boolean plus, String tvgId, String name, String logo, String categoryId, String url) {
        Map<String, String> c = ProviderData.first(data.categories, "category_id", categoryId);
        out.append("#EXTINF:-1");
        if (plus) {
            out.append(" tvg-id=\"").append(tvgId).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo)
                .append("\" group-title=\"").append(c == null ? "" : c.get("category_name")).append('"');
        }
        out.append(',').append(name).append('\n').append(url).append('\n');
    }

    private String xmltv(long now) {
        long[] window = data.window(now);
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv generator-info-name=\"provider-stand-in\">\n");
        for (Map<String, String> r : data.live) {
            out.append("  <channel id=\"").append(xml(r.get("epg_channel_id"))).append("\"><display-name>").append(xml(r.get("name")))
                .append("</display-name><icon src=\"").append(xml(icon(r.get("icon")))).append("\"/></channel>\n");
        }
        for (Map<String, String> r : data.live) {
            for (ProviderData.Programme p : data.programmes(r.get("epg_channel_id"), window[0], window[1])) {
                out.append("  <programme start=\"").append(format("yyyyMMddHHmmss", p.start())).append(" +0000\" stop=\"")
                    .append(format("yyyyMMddHHmmss", p.stop())).append(" +0000\" channel=\"").append(xml(p.channel()))
                    .append("\"><title lang=\"en\">").append(xml(p.title())).append("</title><desc lang=\"en\">")
                    .append(xml(p.description())).append("</desc></programme>\n");
            }
        }
        return out.append("</tv>\n").toString();
    }

    /** /live|movie|series/{user}/{pass}/{id}.{ext}: the shipped sample file; a .m3u8 live URL gets a one-segment HLS playlist. */
    private void stream(HttpExchange ex, String[] seg, long now) throws IOException {
        if (!authorized(seg[1], seg[2], now)) {
            send(ex, 401, "text/plain", "Unauthorized");
            return;
        }
        int dot = seg[3].lastIndexOf('.');
        String id = dot < 0 ? seg[3] : seg[3].substring(0, dot), ext = dot < 0 ? "ts" : seg[3].substring(dot + 1);
        boolean known = switch (seg[0]) {
            case "live" -> ProviderData.first(data.live, "stream_id", id) != null && (ext.equals("ts") || ext.equals("m3u8"));
            case "movie" -> ProviderData.first(data.vod, "stream_id", id) != null;
            default -> ProviderData.first(data.episodes, "id", id) != null;
        };
        if (!known) {
            send(ex, 404, "text/plain", "Not found");
        } else if (ext.equals("m3u8")) {
            // The live HLS playlist is a fixed one-second segment that never advances, unlike a
            // real panel's live playlist, whose segments move on as the channel plays.
            send(ex, 200, "application/vnd.apple.mpegurl", "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:1.0,\n" + id + ".ts\n");
        } else {
            boolean ts = ext.equals("ts");
            // Every known id gets the same sample.ts or sample.mp4, and any extension but ts gets
            // the mp4, while a real panel streams that channel's, movie's or episode's own video
            // in its own container.
            send(ex, 200, ts ? "video/mp2t" : "video/mp4", Files.readAllBytes(new File(data.dir, ts ? "sample.ts" : "sample.mp4").toPath()));
        }
    }

    /** /timeshift/{user}/{pass}/{minutes}/{yyyy-MM-dd:HH-mm}/{streamId}.ts: the sample file for a past window within a channel's archive. */
    private void timeshift(HttpExchange ex, String[] seg, long now) throws IOException {
        if (!authorized(seg[1], seg[2], now)) {
            send(ex, 401, "text/plain", "Unauthorized");
            return;
        }
        long start;
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd:HH-mm");
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            start = f.parse(seg[4]).getTime() / 1000;
        } catch (java.text.ParseException e) {
            start = -1;
        }
        long archive = archiveStart(ProviderData.first(data.live, "stream_id", seg[5].replaceFirst("\\.ts$", "")), now);
        long minutes = seg[3].matches("\\d{1,5}") ? Long.parseLong(seg[3]) : 0;
        if (archive < 0 || start < archive || minutes <= 0 || start + minutes * 60 > now) {
            send(ex, 404, "text/plain", "Not found");
        } else {
            // The minutes value only decides whether the window fits the archive and has already
            // ended; the answer is always the same sample.ts, not a recording of that channel for
            // that span as a real panel's timeshift gives.
            send(ex, 200, "video/mp2t", Files.readAllBytes(new File(data.dir, "sample.ts").toPath()));
        }
    }

    // ---- helpers ----

    private String icon(String name) {
        return "http://127.0.0.1:" + port + "/images/" + name + ".png";
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String format(String pattern, long epochSecs) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(epochSecs * 1000));
    }

    private static String xml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static byte[] gzip(byte[] bytes) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(bytes);
        }
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
