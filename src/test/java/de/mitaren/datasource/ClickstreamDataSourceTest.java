/*
 * Writes small synthetic days of the feed "shop" into temporary folders and reads them back
 * through Spark's "clickstream" format. writeDay builds each day's files: the lookup archive, the
 * gzip'd hit files and a manifest that carries real MD5 digests and sizes. The tests cover column
 * typing, a missing manifest header, day selection and its precedence, malformed days, manifest
 * validation and lookup tables. One local Spark session is shared by every test, while each test
 * writes into its own folders.
 */
package de.mitaren.datasource;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.spark.sql.DataFrameReader;
import org.apache.spark.sql.Dataset;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.SparkSession;
import org.apache.spark.sql.types.DataTypes;
import org.apache.spark.sql.types.StructType;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClickstreamDataSourceTest {

    /**
     * Created once in startSpark and stopped in stopSpark, after all tests of the class.
     */
    private static SparkSession spark;

    /**
     * Gives each test fresh folders, which are deleted after it ends.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startSpark() {
        // Runs Spark in-process with one worker thread and no web UI, with the driver bound to the
        // loopback address.
        spark = SparkSession.builder().master("local[1]").config("spark.ui.enabled", "false")
                .config("spark.driver.host", "127.0.0.1").getOrCreate();
    }

    @AfterClass
    public static void stopSpark() {
        spark.stop();
    }

    @Test
    public void readsOneDayOfHitsAsTypedColumns() throws Exception {
        File dir = folder.newFolder();
        // The columns cover each mapped type, one unmapped name (my_custom) and a 38-digit mcvisid
        // that would not fit a long. The second hit line leaves hitid_high, my_custom and mcvisid
        // empty.
        writeDay(dir, "2026-03-01", "date_time\thitid_high\tc_color\tcurr_rate\tpage_url\tmy_custom\tmcvisid", "1\tFirefox",
                "2026-03-01 10:15:30\t123456789012\t24\t1.25\thttp://a/\tx1\t12345678901234567890123456789012345678\n"
                        + "2026-03-01 11:00:00\t\t32\t0.5\thttp://b/\t\t\n");

        Dataset<Row> hits = read(dir).option("date", "2026-03-01").load();

        assertEquals(new StructType()
                .add("date_time", DataTypes.TimestampType).add("hitid_high", DataTypes.LongType)
                .add("c_color", DataTypes.IntegerType).add("curr_rate", DataTypes.DoubleType)
                .add("page_url", DataTypes.StringType).add("my_custom", DataTypes.StringType)
                .add("mcvisid", DataTypes.StringType), hits.schema());
        List<Row> rows = hits.collectAsList();
        assertEquals(Arrays.asList(Timestamp.valueOf("2026-03-01 10:15:30"), 123456789012L, 24, 1.25, "http://a/", "x1",
                "12345678901234567890123456789012345678"),
                scala.collection.JavaConverters.seqAsJavaList(rows.get(0).toSeq()));
        // Empty fields come back as null, both in a Long column and in a String column.
        assertNull(rows.get(1).get(1));
        assertNull(rows.get(1).get(5));
    }

    @Test
    public void manifestWithoutHeaderFails() throws Exception {
        File dir = folder.newFolder();
        writeDay(dir, "2026-03-01", "visit_num", "1\tFirefox", "1\n");
        // Dropping the version line leaves a manifest with no header, and the error must name that
        // manifest.
        File manifest = rewriteManifest(dir, text -> text.replace("Datafeed-Manifest-Version: 1.0\n", ""));

        assertMessage(IllegalStateException.class, manifest.getPath(), read(dir));
    }

    @Test
    public void selectsDays() throws Exception {
        File dir = folder.newFolder();
        writeDay(dir, "2026-03-01", "visit_num\tpage", "1\tFirefox", "1\ta\n");
        // This day has two hit files, so its visits 2, 3 and 4 come from two gzip files.
        writeDay(dir, "2026-03-04", "visit_num\tpage", "1\tFirefox", "2\tb\n", "3\tc\n4\td\n");
        writeDay(dir, "2026-03-10", "visit_num\tpage_url", "1\tFirefox", "5\te\n");
        // This name only starts like a manifest name. The lister matches whole names ending in
        // .txt, so this empty file is never read as a manifest.
        Files.write(new File(dir, "shop_2026-03-05.txt.bak").toPath(), new byte[0]);

        assertEquals("1,5", visits(read(dir).option("dates", "2026-03-01,2026-03-10")));
        // Both bounds are inclusive: 2026-03-01 is left out, and 2026-03-10 is kept.
        assertEquals("2,3,4,5", visits(read(dir).option("from", "2026-03-02").option("to", "2026-03-10")));
        assertEquals("2,3,4,5", visits(read(dir).option("from", "2026-03-04")));
        assertEquals("1,2,3,4", visits(read(dir).option("to", "2026-03-04")));
        assertEquals("1,2,3,4,5", visits(read(dir)));
        // date takes precedence over dates, and in the next line dates takes precedence over from.
        assertEquals("2,3,4", visits(read(dir).option("date", "2026-03-04").option("dates", "2026-03-01")));
        assertEquals("1", visits(read(dir).option("dates", "2026-03-01").option("from", "2026-03-04")));
        // The columns come from the newest selected day.
        assertArrayEquals(new String[] {"visit_num", "page"}, read(dir).option("to", "2026-03-09").load().columns());
        // With no day options, every day is read, and the newest day, 2026-03-10, supplies the
        // header with page_url.
        assertArrayEquals(new String[] {"visit_num", "page_url"}, read(dir).load().columns());
    }

    @Test
    public void dayErrors() throws Exception {
        File dir = folder.newFolder();
        writeDay(dir, "2026-03-01", "visit_num", "1\tFirefox", "1\n");

        // Each option rejects a value that is not exactly yyyy-mm-dd: a one-digit month, slashes,
        // a prefix, an extra digit.
        assertMessage(IllegalArgumentException.class, "2026-3-01", read(dir).option("date", "2026-3-01"));
        assertMessage(IllegalArgumentException.class, "03/04/2026", read(dir).option("dates", "2026-03-01,03/04/2026"));
        assertMessage(IllegalArgumentException.class, "x2026-03-01", read(dir).option("from", "x2026-03-01"));
        assertMessage(IllegalArgumentException.class, "2026-03-011", read(dir).option("to", "2026-03-011"));
        // A well-formed day with no manifest fails with a message naming the feed and the
        // directory.
        Exception e = assertThrows(IllegalStateException.class, () -> read(dir).option("date", "2026-03-02").load());
        assertTrue(e.getMessage(), e.getMessage().contains("shop") && e.getMessage().contains(dir.getPath()));
    }

    @Test
    public void validatesIntactFeed() throws Exception {
        File dir = folder.newFolder();
        writeDay(dir, "2026-03-01", "visit_num", "1\tFirefox", "1\n2\n");
        // A digest in capitals is the same digest.
        rewriteManifest(dir, text -> Pattern.compile("(?<=MD5-Digest: ).*").matcher(text)
                .replaceAll(digest -> digest.group().toUpperCase()));

        assertEquals(2, read(dir).option("validate", "true").load().count());
    }

    @Test
    public void validateFailsOnChangedFiles() throws Exception {
        // flip keeps the size but changes the MD5, and grow changes the size. delete makes
        // File.length return 0, which no longer matches the manifest size.
        for (String change : new String[] {"flip", "grow", "delete"}) {
            File dir = folder.newFolder(change);
            writeDay(dir, "2026-03-01", "visit_num", "1\tFirefox", "1\n", "2\n");
            // grow alters the lookup archive, while the other two changes alter the second hit
            // file.
            File changed = new File(dir, change.equals("grow") ? "shop_2026-03-01-lookup_data.tar.gz" : "02-shop_2026-03-01.tsv.gz");
            byte[] bytes = Files.readAllBytes(changed.toPath());
            if (change.equals("flip")) {
                bytes[bytes.length - 5] ^= 1;
                Files.write(changed.toPath(), bytes);
            } else if (change.equals("grow")) {
                Files.write(changed.toPath(), Arrays.copyOf(bytes, bytes.length + 1));
            } else {
                Files.delete(changed.toPath());
            }

            assertMessage(IllegalStateException.class, changed.getPath(), read(dir).option("validate", "true"));
            // Any option text other than "true" turns validation off. load then builds only the
            // schema, which reads the lookup archive but no hit file, so even the deleted file
            // does not matter here.
            assertEquals(change, 1, read(dir).option("validate", "no").load().schema().size());
        }
    }

    @Test
    public void readsLookupOfNewestSelectedDay() throws Exception {
        File dir = folder.newFolder();
        // The second browser line has a third field, which the relation ignores.
        writeDay(dir, "2026-03-01", "visit_num", "1\tFirefox 1\n2\tChrome 1\textra", "1\n");
        writeDay(dir, "2026-03-04", "visit_num", "1\tFirefox 4", "2\n");

        assertEquals("1:Firefox 1,2:Chrome 1", lookup(read(dir).option("date", "2026-03-01")));
        // Without day options the newest day, 2026-03-04, supplies the lookup table.
        assertEquals("1:Firefox 4", lookup(read(dir)));
    }

    @Test
    public void unknownLookupFails() throws Exception {
        File dir = folder.newFolder();
        writeDay(dir, "2026-03-01", "visit_num", "1\tFirefox", "1\n");

        // The lookup name is checked exactly, so a capitalized name fails, and the message lists
        // the known names.
        Exception e = assertThrows(IllegalArgumentException.class, () -> read(dir).load("Browser.tsv"));
        assertTrue(e.getMessage(), e.getMessage().contains("Browser.tsv") && e.getMessage().contains("search_engines.tsv"));
    }

    private static DataFrameReader read(File dir) {
        return spark.read().format("clickstream").option("dir", dir.getPath()).option("feedname", "shop");
    }

    private static String visits(DataFrameReader reader) {
        return reader.load().collectAsList().stream().map(row -> String.valueOf(row.get(0))).collect(Collectors.joining(","));
    }

    private static String lookup(DataFrameReader reader) {
        // The argument to load carries the lookup name.
        Dataset<Row> table = reader.load("browser.tsv");
        assertArrayEquals(new String[] {"id", "name"}, table.columns());
        return table.collectAsList().stream().map(row -> row.getString(0) + ":" + row.getString(1))
                .collect(Collectors.joining(","));
    }

    private static void assertMessage(Class<? extends Exception> type, String part, DataFrameReader reader) {
        // load alone must fail: the error comes while the relation is built, before any scan.
        Exception e = assertThrows(type, () -> reader.load());
        assertTrue(e.getMessage(), e.getMessage().contains(part));
    }

    private static File rewriteManifest(File dir, UnaryOperator<String> change) throws Exception {
        // Always edits the manifest of 2026-03-01, the day that the calling tests write.
        File manifest = new File(dir, "shop_2026-03-01.txt");
        Files.writeString(manifest.toPath(), change.apply(Files.readString(manifest.toPath())));
        return manifest;
    }

    /**
     * Writes one day of feed "shop" to dir: the lookup archive, one gzip'd hit file per hits text
     * and the manifest that lists them.
     */
    private static void writeDay(File dir, String day, String headers, String browser, String... hits) throws Exception {
        String archive = "shop_" + day + "-lookup_data.tar.gz";
        ByteArrayOutputStream tar = new ByteArrayOutputStream();
        try (TarArchiveOutputStream out = new TarArchiveOutputStream(new GZIPOutputStream(tar))) {
            // The reader looks entries up by name, so the iteration order of Map.of does not
            // matter.
            for (Map.Entry<String, String> entry : Map.of("column_headers.tsv", headers + "\n", "browser.tsv", browser + "\n").entrySet()) {
                byte[] bytes = entry.getValue().getBytes(StandardCharsets.UTF_8);
                TarArchiveEntry tarEntry = new TarArchiveEntry(entry.getKey());
                // The tar header stores the entry size, so it is set before the entry is written.
                tarEntry.setSize(bytes.length);
                out.putArchiveEntry(tarEntry);
                out.write(bytes);
                out.closeArchiveEntry();
            }
        }
        // The manifest header comes first, then one block per file, with a blank line after each
        // block.
        StringBuilder manifest = new StringBuilder("Datafeed-Manifest-Version: 1.0\nLookup-Files: 1\nData-Files: " + hits.length
                + "\nTotal-Records: 0\n\nLookup-File: " + archive + "\n" + write(new File(dir, archive), tar.toByteArray()) + "\n");
        for (int i = 0; i < hits.length; i++) {
            // Hit files are named 01-, 02- and so on, in the order of the hits arguments.
            String name = "0" + (i + 1) + "-shop_" + day + ".tsv.gz";
            ByteArrayOutputStream gz = new ByteArrayOutputStream();
            try (OutputStream out = new GZIPOutputStream(gz)) {
                out.write(hits[i].getBytes(StandardCharsets.UTF_8));
            }
            manifest.append("Data-File: " + name + "\n" + write(new File(dir, name), gz.toByteArray()) + "Record-Count: 0\n\n");
        }
        Files.write(new File(dir, "shop_" + day + ".txt").toPath(), manifest.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Writes the file and returns its MD5-Digest and File-Size lines.
     */
    private static String write(File file, byte[] bytes) throws Exception {
        Files.write(file.toPath(), bytes);
        // BigInteger(1, …) reads the digest as a positive number, and %032x pads it to 32 hex
        // digits, so a digest that starts with a zero byte keeps its full length.
        return String.format("MD5-Digest: %032x\nFile-Size: %d\n",
                new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)), bytes.length);
    }

}
