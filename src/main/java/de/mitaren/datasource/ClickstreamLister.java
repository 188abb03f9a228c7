package de.mitaren.datasource;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.spark.sql.SQLContext;

/**
 * Finds the days of a feed in dir that the options select, reads their manifests and lists the
 * files that a relation reads: the hit files of all selected days, and the column names or lookup
 * lines from the lookup archive of the newest selected day.
 */
public class ClickstreamLister {

    private final String lookupname;

    private final List<String> dataFiles = new ArrayList<>();

    /** The lines of column_headers.tsv, or of the lookup file with a lookup name. */
    private final List<String> archiveLines;

    public ClickstreamLister(String dir, String feedname, String lookupname, Map<String, String> options,
            SQLContext sqlContext) {
        if (lookupname != null && !Utils.LOOKUPNAMES.contains(lookupname)) {
            throw new IllegalArgumentException("Unknown lookup " + lookupname + ", known are " + Utils.LOOKUPNAMES);
        }
        this.lookupname = lookupname;
        boolean validate = Boolean.parseBoolean(options.get(Options.VALIDATE));

        String lookupFile = null;
        for (String day : selectDays(dir, feedname, options)) {
            String manifest = dir + feedname + "_" + day + ".txt";
            String text = read(manifest);
            if (!Utils.METADATAPATTERN.matcher(text).find()) {
                throw new IllegalStateException("No manifest header in " + manifest);
            }
            Matcher lookup = Utils.LOOKUPFILEPATTERN.matcher(text);
            while (lookup.find()) {
                lookupFile = check(dir + lookup.group(1), lookup, validate);
            }
            Matcher data = Utils.DATAFILEPATTERN.matcher(text);
            while (data.find()) {
                dataFiles.add(check(dir + data.group(1), data, validate));
            }
        }
        // The days come in ascending order, so the last lookup archive is the newest day's.
        archiveLines = readFromArchive(lookupFile, lookupname == null ? "column_headers.tsv" : lookupname);
    }

    /**
     * The days with a manifest in dir, in ascending order: date, else dates, else from and to, else
     * all of them.
     */
    private static List<String> selectDays(String dir, String feedname, Map<String, String> options) {
        String date = checkDay(options.get(Options.DATE));
        List<String> dates = options.get(Options.DATES) == null ? null
                : Arrays.asList(options.get(Options.DATES).split(","));
        if (dates != null) {
            dates.forEach(ClickstreamLister::checkDay);
        }
        String from = checkDay(options.get(Options.FROM));
        String to = checkDay(options.get(Options.TO));

        Pattern manifestName = Pattern.compile(Pattern.quote(feedname + "_") + "(" + Utils.DATEPATTERN + ")\\.txt");
        String[] names = new File(dir).list();
        List<String> days = new ArrayList<>();
        for (String name : names == null ? new String[0] : names) {
            Matcher m = manifestName.matcher(name);
            if (!m.matches()) {
                continue;
            }
            String day = m.group(1);
            if (date != null ? day.equals(date)
                    : dates != null ? dates.contains(day)
                    : (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0)) {
                days.add(day);
            }
        }
        if (days.isEmpty()) {
            throw new IllegalStateException("No manifest of feed " + feedname + " in " + dir + " for the selected days");
        }
        Collections.sort(days);
        return days;
    }

    private static String checkDay(String day) {
        if (day != null && !Utils.DATEPATTERN.matcher(day).matches()) {
            throw new IllegalArgumentException("Not a day of the form yyyy-mm-dd: " + day);
        }
        return day;
    }

    /**
     * With validate, checks the size (group 3) and the MD5 digest (group 2) of a file that a manifest
     * block lists. Returns the path.
     */
    private static String check(String path, Matcher block, boolean validate) {
        if (validate && (new File(path).length() != Long.parseLong(block.group(3))
                || !Utils.md5(path).equalsIgnoreCase(block.group(2)))) {
            throw new IllegalStateException("File does not match its manifest: " + path);
        }
        return path;
    }

    private static String read(String path) {
        try {
            return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read " + path, e);
        }
    }

    /**
     * The lines of one entry of a gzip'd tar.
     */
    private static List<String> readFromArchive(String archive, String name) {
        try (TarArchiveInputStream tar = new TarArchiveInputStream(new GZIPInputStream(new FileInputStream(archive)))) {
            for (ArchiveEntry entry = tar.getNextEntry(); entry != null; entry = tar.getNextEntry()) {
                if (entry.getName().equals(name)) {
                    return new BufferedReader(new InputStreamReader(tar, StandardCharsets.UTF_8)).lines()
                            .collect(Collectors.toList());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Unable to read " + archive, e);
        }
        throw new IllegalStateException("No " + name + " in " + archive);
    }

    public String getLookupName() {
        return lookupname;
    }

    public List<String> getDataFiles() {
        return dataFiles;
    }

    public List<String> getColumnNames() {
        return Arrays.asList(archiveLines.get(0).split("\t"));
    }

    public List<String> getLookupLines() {
        return archiveLines;
    }

}
