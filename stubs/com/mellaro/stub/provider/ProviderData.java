// Stand-in part: the catalogue of the stand-in IPTV provider server (ProviderServer), which stands in for
// a user's Xtream Codes provider. Reads the data folder (stubs/provider-data) and lays the EPG out around now.
package com.mellaro.stub.provider;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The provider's account and catalogue. Each .txt file holds one row a line, fields separated by '|';
 * its first comment line names the columns, other lines starting with '#' are comments.
 */
final class ProviderData {
    final File dir;
    final Properties account = new Properties();
    final List<Map<String, String>> categories;
    final List<Map<String, String>> live;
    final List<Map<String, String>> vod;
    final List<Map<String, String>> series;
    final List<Map<String, String>> episodes;
    final List<Map<String, String>> epg;

    ProviderData(File dir) throws IOException {
        this.dir = dir;
        try (Reader r = new FileReader(new File(dir, "provider.properties"), StandardCharsets.UTF_8)) {
            account.load(r);
        }
        categories = table("categories.txt");
        live = table("live.txt");
        vod = table("vod.txt");
        series = table("series.txt");
        episodes = table("episodes.txt");
        epg = table("epg.txt");
    }

    private List<Map<String, String>> table(String name) throws IOException {
        List<Map<String, String>> rows = new ArrayList<>();
        String[] columns = null;
        for (String line : Files.readAllLines(new File(dir, name).toPath(), StandardCharsets.UTF_8)) {
            if (line.isBlank()) continue;
            if (line.startsWith("#")) {
                if (columns == null && line.contains("|")) {
                    columns = line.substring(1).split("\\|");
                    // "added(epoch)" or "parent_id   (kind: ...)" name the columns added and parent_id.
                    for (int i = 0; i < columns.length; i++) columns[i] = columns[i].trim().split("[\\s(]")[0];
                }
                continue;
            }
            if (columns == null) throw new IOException(name + ": no column line");
            String[] fields = line.split("\\|", -1);
            Map<String, String> row = new LinkedHashMap<>();
            for (int i = 0; i < columns.length; i++) row.put(columns[i], i < fields.length ? fields[i].trim() : "");
            rows.add(row);
        }
        return rows;
    }

    String prop(String key, String fallback) {
        return account.getProperty(key, fallback).trim();
    }

    static List<Map<String, String>> where(List<Map<String, String>> rows, String column, String value) {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> row : rows) if (value.equals(row.get(column))) out.add(row);
        return out;
    }

    static Map<String, String> first(List<Map<String, String>> rows, String column, String value) {
        List<Map<String, String>> found = where(rows, column, value);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A programme of the guide; start and stop in epoch seconds. */
    record Programme(long id, String channel, long start, long stop, String title, String description) {}

    /**
     * The programmes of channel epgId that overlap [from, to). The channel's rows repeat back to back on a
     * cycle anchored at the epoch, so a programme keeps its times from one request to the next.
     */
    List<Programme> programmes(String epgId, long from, long to) {
        List<Map<String, String>> rows = where(epg, "epg_channel_id", epgId);
        List<Programme> out = new ArrayList<>();
        long cycle = 0;
        for (Map<String, String> row : rows) cycle += Long.parseLong(row.get("duration_min")) * 60;
        if (cycle == 0) return out;
        long start = Math.floorDiv(from, cycle) * cycle;
        int channelNo = epg.indexOf(rows.get(0));
        while (start < to) {
            for (Map<String, String> row : rows) {
                long stop = start + Long.parseLong(row.get("duration_min")) * 60;
                if (stop > from && start < to) {
                    out.add(new Programme(start / 60 * 1000 + channelNo, epgId, start, stop, row.get("title"), row.get("description")));
                }
                start = stop;
            }
        }
        return out;
    }

    /** The guide window: from (now - epg_past_minutes) to (now + epg_future_minutes), on half-hour marks. */
    long[] window(long now) {
        long anchor = now - now % 1800;
        return new long[] {
            anchor - Long.parseLong(prop("epg_past_minutes", "360")) * 60,
            anchor + Long.parseLong(prop("epg_future_minutes", "1440")) * 60,
        };
    }
}
