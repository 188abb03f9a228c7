/*
 * Holds shared helpers for reading a data feed into Spark: three multiline regular expressions, an
 * MD5 routine, a list of lookup file names and a column-to-type table. The patterns split a
 * manifest text into one header block plus repeated lookup-file and data-file blocks, each giving
 * a file name, a digest text and a size, and for data files also a record count. md5 hashes a file
 * on disk into lowercase hex, which can then be set against a digest captured by those patterns.
 * LOOKUPNAMES lists thirteen fixed lookup file names. DATATYPEMAPPING maps each known column name
 * to the Spark StructField it is read as. Every member is static and built once when the class
 * loads, so callers share them with no setup and no required call order.
 */
package de.mitaren.datasource;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.spark.sql.types.DataTypes;
import org.apache.spark.sql.types.StructField;

/**
 * Helpers some more or less shared among the classes.
 * 
 */
public class Utils {

    /**
     * Checks only digit counts and hyphens, four, two and two, so the text 1234-56-78 matches even
     * though no month 56 exists; the pattern itself does no range checks. It has no anchors, so
     * Matcher.find() locates the first such run anywhere in a longer string such as a file name,
     * while Matcher.matches() succeeds only when the whole input has exactly this shape and
     * nothing else.
     */
    protected static final Pattern DATEPATTERN = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");

    /**
     * Matches the four header lines in this fixed order and captures their values as groups 1 to
     * 4: manifest version, lookup file count text, data file count text and total record text.
     * MULTILINE lets ^ match right after any newline, so the block may appear anywhere in the
     * text. Since . stops at line terminators, each (.*) runs only to the end of its own line.
     * Lines must end with a bare newline: with a carriage return before it, .* stops at the \r,
     * the literal \n then meets \r, and the whole block fails to match.
     */
    protected static final Pattern METADATAPATTERN = Pattern.compile(
            "^Datafeed-Manifest-Version: (.*)\\nLookup-Files: (.*)\\nData-Files: (.*)\\nTotal-Records: (.*)\\n",
            Pattern.MULTILINE);

    /**
     * Matches one three-line lookup-file block: group 1 is the file name, group 2 the digest text,
     * group 3 the size text, all as strings. A manifest holds several such blocks, so reading them
     * all takes a loop of Matcher.find(), each call resuming after the previous match. The literal
     * "Lookup-File: " with colon and space cannot match the header's "Lookup-Files: " line,
     * because after "Lookup-File" that line has an s where the colon is required.
     */
    protected static final Pattern LOOKUPFILEPATTERN = Pattern
            .compile("^Lookup-File: (.*)\\nMD5-Digest: (.*)\\nFile-Size: (.*)\\n", Pattern.MULTILINE);

    /**
     * Same layout as the lookup-file pattern plus a fourth line, so groups are file name, digest
     * text, size text and record count text. A block whose lines come in another order, or that
     * lacks the Record-Count line, simply yields no match and no error. As in the other patterns,
     * the last line of each block must itself end with a newline, so a block at the very end of a
     * text with no trailing newline is not found.
     */
    protected static final Pattern DATAFILEPATTERN = Pattern.compile(
            "^Data-File: (.*)\\nMD5-Digest: (.*)\\nFile-Size: (.*)\\nRecord-Count: (.*)\\n",
            Pattern.MULTILINE);

    /**
     * Returns the MD5 of the file at path as 32 lowercase hex characters, two per digest byte. The
     * file is streamed through a DigestInputStream, which feeds each byte it reads into the
     * digest, so the hash covers exactly the bytes read up to end of file. A missing algorithm or
     * any failure to open or read the file surfaces as IllegalStateException naming the path; a
     * null path makes the stream constructor throw NullPointerException, which the catch clause
     * does not cover and so reaches the caller.
     */
    protected static final String md5(String path) {
        // One try spans both the digest lookup and the reading, so either checked exception lands
        // in the same catch and callers of md5 never have to handle a checked exception.
        try {
            // getInstance hands back a new MessageDigest on each call, so two threads calling md5
            // at once never share hashing state.
            MessageDigest md = MessageDigest.getInstance("MD5");
            // try-with-resources closes the DigestInputStream, and through it the FileInputStream
            // it wraps, whether the read loop ends normally or a read throws. A missing file makes
            // the FileInputStream constructor throw FileNotFoundException, an IOException, before
            // anything is read. The loop body below is empty on purpose: read() is called only for
            // its side effect of updating the digest, and -1 marks end of file; an empty file
            // leaves the loop at once and still yields a full-length hash.
            try (DigestInputStream dis = new DigestInputStream(new FileInputStream(path), md)) {
                while (dis.read() != -1);
            }

            // Runs after the stream is closed and every byte has passed through md.
            StringBuilder sb = new StringBuilder();
            // md.digest() completes the hash and resets the digest object, so it is called exactly
            // once. MD5 yields 16 bytes, so this loop runs 16 times and the result is always 32
            // characters long.
            for (byte b: md.digest()) {
                // %02x pads each value to two digits and, for a byte argument, formats negatives
                // as unsigned: byte 10 gives 0a and byte -1 gives ff, never a longer sign-extended
                // form. The letters are lowercase, so comparing this result with String.equals
                // only succeeds against a hex string that is also lowercase.
                sb.append(String.format("%02x", b));
            }
            // Reached only when the whole file was read without an exception.
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            // Both failure kinds become one unchecked exception whose message carries the path, so
            // the caller can tell which file could not be hashed.
            throw new IllegalStateException("Unable to calculate MD5 of " + path);
        }
    }

    // Lookup filenames
    protected static final List<String> LOOKUPNAMES = Arrays.asList(
            "browser.tsv",
            "browser_type.tsv",
            "color_depth.tsv",
            "connection_type.tsv",
            "country.tsv",
            "event.tsv",
            "javascript_version.tsv",
            "languages.tsv",
            "operating_systems.tsv",
            "plugins.tsv",
            "referrer_type.tsv",
            "resolution.tsv",
            "search_engines.tsv");

    /**
     * Known data feed columns and the Spark field (name, type, nullable) each one is read as.
     */
    protected static final Map<String, StructField> DATATYPEMAPPING = Collections.unmodifiableMap(new HashMap<String, StructField>() {{
        // Each entry maps a column name to a StructField built from the same name, a Spark data
        // type and a nullable flag. Key and first argument have to stay identical: code that finds
        // a field by key gets back whatever name the field itself carries, and a mismatch would
        // rename the column silently. StringType, used by most entries, asks for no numeric or
        // time conversion of the value.
        put("accept_language",           DataTypes.createStructField("accept_language"           , DataTypes.StringType  , true));
        // Line order has no effect on column order: HashMap iterates in hash order, not insertion
        // order, so a schema built by walking this map would list columns in an order unrelated to
        // these lines. Code that needs a fixed column sequence has to take it from another list of
        // names and use this map only to look each name up.
        put("browser",                   DataTypes.createStructField("browser"                   , DataTypes.LongType    , true));
        // LongType is Spark's 64-bit signed integer, holding -9223372036854775808 to
        // 9223372036854775807, so a column declared with it accepts whole numbers far beyond the
        // 2147483647 ceiling of IntegerType.
        put("browser_height",            DataTypes.createStructField("browser_height"            , DataTypes.LongType    , true));
        // Every entry in this map passes true as its third argument, so no field here forbids
        // null, and code reading a row must allow null in any column, numeric ones included.
        put("browser_width",             DataTypes.createStructField("browser_width"             , DataTypes.LongType    , true));
        // IntegerType is 32-bit, range -2147483648 to 2147483647; a value such as 3000000000 does
        // not fit it and would need LongType instead.
        put("c_color",                   DataTypes.createStructField("c_color"                   , DataTypes.IntegerType , true));
        // The map is filled during class initialization and never written afterwards, so
        // concurrent reads through get need no locking.
        put("campaign",                  DataTypes.createStructField("campaign"                  , DataTypes.StringType  , true));
        put("carrier",                   DataTypes.createStructField("carrier"                   , DataTypes.StringType  , true));
        put("channel",                   DataTypes.createStructField("channel"                   , DataTypes.StringType  , true));
        put("click_action",              DataTypes.createStructField("click_action"              , DataTypes.StringType  , true));
        // Integer-typed, unlike click_action just above, which is StringType; each key declares
        // its own type.
        put("click_action_type",         DataTypes.createStructField("click_action_type"         , DataTypes.IntegerType , true));
        put("click_context",             DataTypes.createStructField("click_context"             , DataTypes.StringType  , true));
        put("click_context_type",        DataTypes.createStructField("click_context_type"        , DataTypes.IntegerType , true));
        // LongType, as is the plain sourceid entry near the end; the two are separate keys with
        // separate fields.
        put("click_sourceid",            DataTypes.createStructField("click_sourceid"            , DataTypes.LongType    , true));
        put("click_tag",                 DataTypes.createStructField("click_tag"                 , DataTypes.StringType  , true));
        put("code_ver",                  DataTypes.createStructField("code_ver"                  , DataTypes.StringType  , true));
        // Declared LongType while c_color above is IntegerType; similar names say nothing about
        // each other's type, only each key's own line does.
        put("color",                     DataTypes.createStructField("color"                     , DataTypes.LongType    , true));
        // Shares its stem with connection_type.tsv in LOOKUPNAMES, but nothing in this class links
        // a column to a lookup file; the two collections are independent.
        put("connection_type",           DataTypes.createStructField("connection_type"           , DataTypes.IntegerType , true));
        put("cookies",                   DataTypes.createStructField("cookies"                   , DataTypes.StringType  , true));
        // Numeric LongType column whose name matches the stem of country.tsv in LOOKUPNAMES;
        // geo_country further down is a separate StringType column.
        put("country",                   DataTypes.createStructField("country"                   , DataTypes.LongType    , true));
        put("ct_connect_type",           DataTypes.createStructField("ct_connect_type"           , DataTypes.StringType  , true));
        put("curr_factor",               DataTypes.createStructField("curr_factor"               , DataTypes.IntegerType , true));
        // The only DoubleType entry, a 64-bit binary floating-point value, so a decimal rate such
        // as 0.1 is held as the nearest binary fraction, not exactly, and adding many such rates
        // can drift in the last digits.
        put("curr_rate",                 DataTypes.createStructField("curr_rate"                 , DataTypes.DoubleType  , true));
        put("currency",                  DataTypes.createStructField("currency"                  , DataTypes.StringType  , true));
        // Columns ending in _gmt are plain LongType numbers in this map, not timestamps; any
        // turning of them into a time value is left to whoever reads them.
        put("cust_hit_time_gmt",         DataTypes.createStructField("cust_hit_time_gmt"         , DataTypes.LongType    , true));
        put("cust_visid",                DataTypes.createStructField("cust_visid"                , DataTypes.StringType  , true));
        // IntegerType; the other visitor-frequency keys further down do not all share this type,
        // so each must be checked on its own line.
        put("daily_visitor",             DataTypes.createStructField("daily_visitor"             , DataTypes.IntegerType , true));
        // The only TimestampType entry, so this is the single column declared as a point in time;
        // the map fixes only the type, not the text format from which such a value is parsed.
        put("date_time",                 DataTypes.createStructField("date_time"                 , DataTypes.TimestampType , true));
        put("domain",                    DataTypes.createStructField("domain"                    , DataTypes.StringType  , true));
        put("duplicate_events",          DataTypes.createStructField("duplicate_events"          , DataTypes.StringType  , true));
        // IntegerType, while duplicate_events just above stays StringType.
        put("duplicate_purchase",        DataTypes.createStructField("duplicate_purchase"        , DataTypes.IntegerType , true));
        put("duplicated_from",           DataTypes.createStructField("duplicated_from"           , DataTypes.StringType  , true));
        put("ef_id",                     DataTypes.createStructField("ef_id"                     , DataTypes.StringType  , true));
        // Start of the numbered run evar1 to evar250, each StringType and nullable. Keys are
        // matched as whole strings, so evar1 and evar10 are unrelated keys and no lookup by prefix
        // takes place.
        put("evar1",                     DataTypes.createStructField("evar1"                     , DataTypes.StringType  , true));
        put("evar2",                     DataTypes.createStructField("evar2"                     , DataTypes.StringType  , true));
        put("evar3",                     DataTypes.createStructField("evar3"                     , DataTypes.StringType  , true));
        put("evar4",                     DataTypes.createStructField("evar4"                     , DataTypes.StringType  , true));
        put("evar5",                     DataTypes.createStructField("evar5"                     , DataTypes.StringType  , true));
        put("evar6",                     DataTypes.createStructField("evar6"                     , DataTypes.StringType  , true));
        put("evar7",                     DataTypes.createStructField("evar7"                     , DataTypes.StringType  , true));
        put("evar8",                     DataTypes.createStructField("evar8"                     , DataTypes.StringType  , true));
        put("evar9",                     DataTypes.createStructField("evar9"                     , DataTypes.StringType  , true));
        put("evar10",                    DataTypes.createStructField("evar10"                    , DataTypes.StringType  , true));
        put("evar11",                    DataTypes.createStructField("evar11"                    , DataTypes.StringType  , true));
        put("evar12",                    DataTypes.createStructField("evar12"                    , DataTypes.StringType  , true));
        put("evar13",                    DataTypes.createStructField("evar13"                    , DataTypes.StringType  , true));
        put("evar14",                    DataTypes.createStructField("evar14"                    , DataTypes.StringType  , true));
        put("evar15",                    DataTypes.createStructField("evar15"                    , DataTypes.StringType  , true));
        put("evar16",                    DataTypes.createStructField("evar16"                    , DataTypes.StringType  , true));
        put("evar17",                    DataTypes.createStructField("evar17"                    , DataTypes.StringType  , true));
        put("evar18",                    DataTypes.createStructField("evar18"                    , DataTypes.StringType  , true));
        put("evar19",                    DataTypes.createStructField("evar19"                    , DataTypes.StringType  , true));
        put("evar20",                    DataTypes.createStructField("evar20"                    , DataTypes.StringType  , true));
        put("evar21",                    DataTypes.createStructField("evar21"                    , DataTypes.StringType  , true));
        put("evar22",                    DataTypes.createStructField("evar22"                    , DataTypes.StringType  , true));
        put("evar23",                    DataTypes.createStructField("evar23"                    , DataTypes.StringType  , true));
        put("evar24",                    DataTypes.createStructField("evar24"                    , DataTypes.StringType  , true));
        put("evar25",                    DataTypes.createStructField("evar25"                    , DataTypes.StringType  , true));
        put("evar26",                    DataTypes.createStructField("evar26"                    , DataTypes.StringType  , true));
        put("evar27",                    DataTypes.createStructField("evar27"                    , DataTypes.StringType  , true));
        put("evar28",                    DataTypes.createStructField("evar28"                    , DataTypes.StringType  , true));
        put("evar29",                    DataTypes.createStructField("evar29"                    , DataTypes.StringType  , true));
        put("evar30",                    DataTypes.createStructField("evar30"                    , DataTypes.StringType  , true));
        put("evar31",                    DataTypes.createStructField("evar31"                    , DataTypes.StringType  , true));
        put("evar32",                    DataTypes.createStructField("evar32"                    , DataTypes.StringType  , true));
        put("evar33",                    DataTypes.createStructField("evar33"                    , DataTypes.StringType  , true));
        put("evar34",                    DataTypes.createStructField("evar34"                    , DataTypes.StringType  , true));
        put("evar35",                    DataTypes.createStructField("evar35"                    , DataTypes.StringType  , true));
        put("evar36",                    DataTypes.createStructField("evar36"                    , DataTypes.StringType  , true));
        put("evar37",                    DataTypes.createStructField("evar37"                    , DataTypes.StringType  , true));
        put("evar38",                    DataTypes.createStructField("evar38"                    , DataTypes.StringType  , true));
        put("evar39",                    DataTypes.createStructField("evar39"                    , DataTypes.StringType  , true));
        put("evar40",                    DataTypes.createStructField("evar40"                    , DataTypes.StringType  , true));
        put("evar41",                    DataTypes.createStructField("evar41"                    , DataTypes.StringType  , true));
        put("evar42",                    DataTypes.createStructField("evar42"                    , DataTypes.StringType  , true));
        put("evar43",                    DataTypes.createStructField("evar43"                    , DataTypes.StringType  , true));
        put("evar44",                    DataTypes.createStructField("evar44"                    , DataTypes.StringType  , true));
        put("evar45",                    DataTypes.createStructField("evar45"                    , DataTypes.StringType  , true));
        put("evar46",                    DataTypes.createStructField("evar46"                    , DataTypes.StringType  , true));
        put("evar47",                    DataTypes.createStructField("evar47"                    , DataTypes.StringType  , true));
        put("evar48",                    DataTypes.createStructField("evar48"                    , DataTypes.StringType  , true));
        put("evar49",                    DataTypes.createStructField("evar49"                    , DataTypes.StringType  , true));
        // Numbering in this run is contiguous; every number from 1 to 250 has exactly one line.
        put("evar50",                    DataTypes.createStructField("evar50"                    , DataTypes.StringType  , true));
        put("evar51",                    DataTypes.createStructField("evar51"                    , DataTypes.StringType  , true));
        put("evar52",                    DataTypes.createStructField("evar52"                    , DataTypes.StringType  , true));
        put("evar53",                    DataTypes.createStructField("evar53"                    , DataTypes.StringType  , true));
        put("evar54",                    DataTypes.createStructField("evar54"                    , DataTypes.StringType  , true));
        put("evar55",                    DataTypes.createStructField("evar55"                    , DataTypes.StringType  , true));
        put("evar56",                    DataTypes.createStructField("evar56"                    , DataTypes.StringType  , true));
        put("evar57",                    DataTypes.createStructField("evar57"                    , DataTypes.StringType  , true));
        put("evar58",                    DataTypes.createStructField("evar58"                    , DataTypes.StringType  , true));
        put("evar59",                    DataTypes.createStructField("evar59"                    , DataTypes.StringType  , true));
        put("evar60",                    DataTypes.createStructField("evar60"                    , DataTypes.StringType  , true));
        put("evar61",                    DataTypes.createStructField("evar61"                    , DataTypes.StringType  , true));
        put("evar62",                    DataTypes.createStructField("evar62"                    , DataTypes.StringType  , true));
        put("evar63",                    DataTypes.createStructField("evar63"                    , DataTypes.StringType  , true));
        put("evar64",                    DataTypes.createStructField("evar64"                    , DataTypes.StringType  , true));
        put("evar65",                    DataTypes.createStructField("evar65"                    , DataTypes.StringType  , true));
        put("evar66",                    DataTypes.createStructField("evar66"                    , DataTypes.StringType  , true));
        put("evar67",                    DataTypes.createStructField("evar67"                    , DataTypes.StringType  , true));
        put("evar68",                    DataTypes.createStructField("evar68"                    , DataTypes.StringType  , true));
        put("evar69",                    DataTypes.createStructField("evar69"                    , DataTypes.StringType  , true));
        put("evar70",                    DataTypes.createStructField("evar70"                    , DataTypes.StringType  , true));
        put("evar71",                    DataTypes.createStructField("evar71"                    , DataTypes.StringType  , true));
        put("evar72",                    DataTypes.createStructField("evar72"                    , DataTypes.StringType  , true));
        put("evar73",                    DataTypes.createStructField("evar73"                    , DataTypes.StringType  , true));
        put("evar74",                    DataTypes.createStructField("evar74"                    , DataTypes.StringType  , true));
        put("evar75",                    DataTypes.createStructField("evar75"                    , DataTypes.StringType  , true));
        put("evar76",                    DataTypes.createStructField("evar76"                    , DataTypes.StringType  , true));
        put("evar77",                    DataTypes.createStructField("evar77"                    , DataTypes.StringType  , true));
        put("evar78",                    DataTypes.createStructField("evar78"                    , DataTypes.StringType  , true));
        put("evar79",                    DataTypes.createStructField("evar79"                    , DataTypes.StringType  , true));
        put("evar80",                    DataTypes.createStructField("evar80"                    , DataTypes.StringType  , true));
        put("evar81",                    DataTypes.createStructField("evar81"                    , DataTypes.StringType  , true));
        put("evar82",                    DataTypes.createStructField("evar82"                    , DataTypes.StringType  , true));
        put("evar83",                    DataTypes.createStructField("evar83"                    , DataTypes.StringType  , true));
        put("evar84",                    DataTypes.createStructField("evar84"                    , DataTypes.StringType  , true));
        put("evar85",                    DataTypes.createStructField("evar85"                    , DataTypes.StringType  , true));
        put("evar86",                    DataTypes.createStructField("evar86"                    , DataTypes.StringType  , true));
        put("evar87",                    DataTypes.createStructField("evar87"                    , DataTypes.StringType  , true));
        put("evar88",                    DataTypes.createStructField("evar88"                    , DataTypes.StringType  , true));
        put("evar89",                    DataTypes.createStructField("evar89"                    , DataTypes.StringType  , true));
        put("evar90",                    DataTypes.createStructField("evar90"                    , DataTypes.StringType  , true));
        put("evar91",                    DataTypes.createStructField("evar91"                    , DataTypes.StringType  , true));
        put("evar92",                    DataTypes.createStructField("evar92"                    , DataTypes.StringType  , true));
        put("evar93",                    DataTypes.createStructField("evar93"                    , DataTypes.StringType  , true));
        put("evar94",                    DataTypes.createStructField("evar94"                    , DataTypes.StringType  , true));
        put("evar95",                    DataTypes.createStructField("evar95"                    , DataTypes.StringType  , true));
        put("evar96",                    DataTypes.createStructField("evar96"                    , DataTypes.StringType  , true));
        put("evar97",                    DataTypes.createStructField("evar97"                    , DataTypes.StringType  , true));
        put("evar98",                    DataTypes.createStructField("evar98"                    , DataTypes.StringType  , true));
        put("evar99",                    DataTypes.createStructField("evar99"                    , DataTypes.StringType  , true));
        // In a plain string sort evar10 comes before evar100, which comes before evar11, because
        // characters are compared one by one; ordering these names numerically requires parsing
        // the digits after the prefix.
        put("evar100",                   DataTypes.createStructField("evar100"                   , DataTypes.StringType  , true));
        put("evar101",                   DataTypes.createStructField("evar101"                   , DataTypes.StringType  , true));
        put("evar102",                   DataTypes.createStructField("evar102"                   , DataTypes.StringType  , true));
        put("evar103",                   DataTypes.createStructField("evar103"                   , DataTypes.StringType  , true));
        put("evar104",                   DataTypes.createStructField("evar104"                   , DataTypes.StringType  , true));
        put("evar105",                   DataTypes.createStructField("evar105"                   , DataTypes.StringType  , true));
        put("evar106",                   DataTypes.createStructField("evar106"                   , DataTypes.StringType  , true));
        put("evar107",                   DataTypes.createStructField("evar107"                   , DataTypes.StringType  , true));
        put("evar108",                   DataTypes.createStructField("evar108"                   , DataTypes.StringType  , true));
        put("evar109",                   DataTypes.createStructField("evar109"                   , DataTypes.StringType  , true));
        put("evar110",                   DataTypes.createStructField("evar110"                   , DataTypes.StringType  , true));
        put("evar111",                   DataTypes.createStructField("evar111"                   , DataTypes.StringType  , true));
        put("evar112",                   DataTypes.createStructField("evar112"                   , DataTypes.StringType  , true));
        put("evar113",                   DataTypes.createStructField("evar113"                   , DataTypes.StringType  , true));
        put("evar114",                   DataTypes.createStructField("evar114"                   , DataTypes.StringType  , true));
        put("evar115",                   DataTypes.createStructField("evar115"                   , DataTypes.StringType  , true));
        put("evar116",                   DataTypes.createStructField("evar116"                   , DataTypes.StringType  , true));
        put("evar117",                   DataTypes.createStructField("evar117"                   , DataTypes.StringType  , true));
        put("evar118",                   DataTypes.createStructField("evar118"                   , DataTypes.StringType  , true));
        put("evar119",                   DataTypes.createStructField("evar119"                   , DataTypes.StringType  , true));
        put("evar120",                   DataTypes.createStructField("evar120"                   , DataTypes.StringType  , true));
        put("evar121",                   DataTypes.createStructField("evar121"                   , DataTypes.StringType  , true));
        put("evar122",                   DataTypes.createStructField("evar122"                   , DataTypes.StringType  , true));
        put("evar123",                   DataTypes.createStructField("evar123"                   , DataTypes.StringType  , true));
        put("evar124",                   DataTypes.createStructField("evar124"                   , DataTypes.StringType  , true));
        put("evar125",                   DataTypes.createStructField("evar125"                   , DataTypes.StringType  , true));
        put("evar126",                   DataTypes.createStructField("evar126"                   , DataTypes.StringType  , true));
        put("evar127",                   DataTypes.createStructField("evar127"                   , DataTypes.StringType  , true));
        put("evar128",                   DataTypes.createStructField("evar128"                   , DataTypes.StringType  , true));
        put("evar129",                   DataTypes.createStructField("evar129"                   , DataTypes.StringType  , true));
        put("evar130",                   DataTypes.createStructField("evar130"                   , DataTypes.StringType  , true));
        put("evar131",                   DataTypes.createStructField("evar131"                   , DataTypes.StringType  , true));
        put("evar132",                   DataTypes.createStructField("evar132"                   , DataTypes.StringType  , true));
        put("evar133",                   DataTypes.createStructField("evar133"                   , DataTypes.StringType  , true));
        put("evar134",                   DataTypes.createStructField("evar134"                   , DataTypes.StringType  , true));
        put("evar135",                   DataTypes.createStructField("evar135"                   , DataTypes.StringType  , true));
        put("evar136",                   DataTypes.createStructField("evar136"                   , DataTypes.StringType  , true));
        put("evar137",                   DataTypes.createStructField("evar137"                   , DataTypes.StringType  , true));
        put("evar138",                   DataTypes.createStructField("evar138"                   , DataTypes.StringType  , true));
        put("evar139",                   DataTypes.createStructField("evar139"                   , DataTypes.StringType  , true));
        put("evar140",                   DataTypes.createStructField("evar140"                   , DataTypes.StringType  , true));
        put("evar141",                   DataTypes.createStructField("evar141"                   , DataTypes.StringType  , true));
        put("evar142",                   DataTypes.createStructField("evar142"                   , DataTypes.StringType  , true));
        put("evar143",                   DataTypes.createStructField("evar143"                   , DataTypes.StringType  , true));
        put("evar144",                   DataTypes.createStructField("evar144"                   , DataTypes.StringType  , true));
        put("evar145",                   DataTypes.createStructField("evar145"                   , DataTypes.StringType  , true));
        put("evar146",                   DataTypes.createStructField("evar146"                   , DataTypes.StringType  , true));
        put("evar147",                   DataTypes.createStructField("evar147"                   , DataTypes.StringType  , true));
        put("evar148",                   DataTypes.createStructField("evar148"                   , DataTypes.StringType  , true));
        put("evar149",                   DataTypes.createStructField("evar149"                   , DataTypes.StringType  , true));
        put("evar150",                   DataTypes.createStructField("evar150"                   , DataTypes.StringType  , true));
        put("evar151",                   DataTypes.createStructField("evar151"                   , DataTypes.StringType  , true));
        put("evar152",                   DataTypes.createStructField("evar152"                   , DataTypes.StringType  , true));
        put("evar153",                   DataTypes.createStructField("evar153"                   , DataTypes.StringType  , true));
        put("evar154",                   DataTypes.createStructField("evar154"                   , DataTypes.StringType  , true));
        put("evar155",                   DataTypes.createStructField("evar155"                   , DataTypes.StringType  , true));
        put("evar156",                   DataTypes.createStructField("evar156"                   , DataTypes.StringType  , true));
        put("evar157",                   DataTypes.createStructField("evar157"                   , DataTypes.StringType  , true));
        put("evar158",                   DataTypes.createStructField("evar158"                   , DataTypes.StringType  , true));
        put("evar159",                   DataTypes.createStructField("evar159"                   , DataTypes.StringType  , true));
        put("evar160",                   DataTypes.createStructField("evar160"                   , DataTypes.StringType  , true));
        put("evar161",                   DataTypes.createStructField("evar161"                   , DataTypes.StringType  , true));
        put("evar162",                   DataTypes.createStructField("evar162"                   , DataTypes.StringType  , true));
        put("evar163",                   DataTypes.createStructField("evar163"                   , DataTypes.StringType  , true));
        put("evar164",                   DataTypes.createStructField("evar164"                   , DataTypes.StringType  , true));
        put("evar165",                   DataTypes.createStructField("evar165"                   , DataTypes.StringType  , true));
        put("evar166",                   DataTypes.createStructField("evar166"                   , DataTypes.StringType  , true));
        put("evar167",                   DataTypes.createStructField("evar167"                   , DataTypes.StringType  , true));
        put("evar168",                   DataTypes.createStructField("evar168"                   , DataTypes.StringType  , true));
        put("evar169",                   DataTypes.createStructField("evar169"                   , DataTypes.StringType  , true));
        put("evar170",                   DataTypes.createStructField("evar170"                   , DataTypes.StringType  , true));
        put("evar171",                   DataTypes.createStructField("evar171"                   , DataTypes.StringType  , true));
        put("evar172",                   DataTypes.createStructField("evar172"                   , DataTypes.StringType  , true));
        put("evar173",                   DataTypes.createStructField("evar173"                   , DataTypes.StringType  , true));
        put("evar174",                   DataTypes.createStructField("evar174"                   , DataTypes.StringType  , true));
        put("evar175",                   DataTypes.createStructField("evar175"                   , DataTypes.StringType  , true));
        put("evar176",                   DataTypes.createStructField("evar176"                   , DataTypes.StringType  , true));
        put("evar177",                   DataTypes.createStructField("evar177"                   , DataTypes.StringType  , true));
        put("evar178",                   DataTypes.createStructField("evar178"                   , DataTypes.StringType  , true));
        put("evar179",                   DataTypes.createStructField("evar179"                   , DataTypes.StringType  , true));
        put("evar180",                   DataTypes.createStructField("evar180"                   , DataTypes.StringType  , true));
        put("evar181",                   DataTypes.createStructField("evar181"                   , DataTypes.StringType  , true));
        put("evar182",                   DataTypes.createStructField("evar182"                   , DataTypes.StringType  , true));
        put("evar183",                   DataTypes.createStructField("evar183"                   , DataTypes.StringType  , true));
        put("evar184",                   DataTypes.createStructField("evar184"                   , DataTypes.StringType  , true));
        put("evar185",                   DataTypes.createStructField("evar185"                   , DataTypes.StringType  , true));
        put("evar186",                   DataTypes.createStructField("evar186"                   , DataTypes.StringType  , true));
        put("evar187",                   DataTypes.createStructField("evar187"                   , DataTypes.StringType  , true));
        put("evar188",                   DataTypes.createStructField("evar188"                   , DataTypes.StringType  , true));
        put("evar189",                   DataTypes.createStructField("evar189"                   , DataTypes.StringType  , true));
        put("evar190",                   DataTypes.createStructField("evar190"                   , DataTypes.StringType  , true));
        put("evar191",                   DataTypes.createStructField("evar191"                   , DataTypes.StringType  , true));
        put("evar192",                   DataTypes.createStructField("evar192"                   , DataTypes.StringType  , true));
        put("evar193",                   DataTypes.createStructField("evar193"                   , DataTypes.StringType  , true));
        put("evar194",                   DataTypes.createStructField("evar194"                   , DataTypes.StringType  , true));
        put("evar195",                   DataTypes.createStructField("evar195"                   , DataTypes.StringType  , true));
        put("evar196",                   DataTypes.createStructField("evar196"                   , DataTypes.StringType  , true));
        put("evar197",                   DataTypes.createStructField("evar197"                   , DataTypes.StringType  , true));
        put("evar198",                   DataTypes.createStructField("evar198"                   , DataTypes.StringType  , true));
        put("evar199",                   DataTypes.createStructField("evar199"                   , DataTypes.StringType  , true));
        put("evar200",                   DataTypes.createStructField("evar200"                   , DataTypes.StringType  , true));
        put("evar201",                   DataTypes.createStructField("evar201"                   , DataTypes.StringType  , true));
        put("evar202",                   DataTypes.createStructField("evar202"                   , DataTypes.StringType  , true));
        put("evar203",                   DataTypes.createStructField("evar203"                   , DataTypes.StringType  , true));
        put("evar204",                   DataTypes.createStructField("evar204"                   , DataTypes.StringType  , true));
        put("evar205",                   DataTypes.createStructField("evar205"                   , DataTypes.StringType  , true));
        put("evar206",                   DataTypes.createStructField("evar206"                   , DataTypes.StringType  , true));
        put("evar207",                   DataTypes.createStructField("evar207"                   , DataTypes.StringType  , true));
        put("evar208",                   DataTypes.createStructField("evar208"                   , DataTypes.StringType  , true));
        put("evar209",                   DataTypes.createStructField("evar209"                   , DataTypes.StringType  , true));
        put("evar210",                   DataTypes.createStructField("evar210"                   , DataTypes.StringType  , true));
        put("evar211",                   DataTypes.createStructField("evar211"                   , DataTypes.StringType  , true));
        put("evar212",                   DataTypes.createStructField("evar212"                   , DataTypes.StringType  , true));
        put("evar213",                   DataTypes.createStructField("evar213"                   , DataTypes.StringType  , true));
        put("evar214",                   DataTypes.createStructField("evar214"                   , DataTypes.StringType  , true));
        put("evar215",                   DataTypes.createStructField("evar215"                   , DataTypes.StringType  , true));
        put("evar216",                   DataTypes.createStructField("evar216"                   , DataTypes.StringType  , true));
        put("evar217",                   DataTypes.createStructField("evar217"                   , DataTypes.StringType  , true));
        put("evar218",                   DataTypes.createStructField("evar218"                   , DataTypes.StringType  , true));
        put("evar219",                   DataTypes.createStructField("evar219"                   , DataTypes.StringType  , true));
        put("evar220",                   DataTypes.createStructField("evar220"                   , DataTypes.StringType  , true));
        put("evar221",                   DataTypes.createStructField("evar221"                   , DataTypes.StringType  , true));
        put("evar222",                   DataTypes.createStructField("evar222"                   , DataTypes.StringType  , true));
        put("evar223",                   DataTypes.createStructField("evar223"                   , DataTypes.StringType  , true));
        put("evar224",                   DataTypes.createStructField("evar224"                   , DataTypes.StringType  , true));
        put("evar225",                   DataTypes.createStructField("evar225"                   , DataTypes.StringType  , true));
        put("evar226",                   DataTypes.createStructField("evar226"                   , DataTypes.StringType  , true));
        put("evar227",                   DataTypes.createStructField("evar227"                   , DataTypes.StringType  , true));
        put("evar228",                   DataTypes.createStructField("evar228"                   , DataTypes.StringType  , true));
        put("evar229",                   DataTypes.createStructField("evar229"                   , DataTypes.StringType  , true));
        put("evar230",                   DataTypes.createStructField("evar230"                   , DataTypes.StringType  , true));
        put("evar231",                   DataTypes.createStructField("evar231"                   , DataTypes.StringType  , true));
        put("evar232",                   DataTypes.createStructField("evar232"                   , DataTypes.StringType  , true));
        put("evar233",                   DataTypes.createStructField("evar233"                   , DataTypes.StringType  , true));
        put("evar234",                   DataTypes.createStructField("evar234"                   , DataTypes.StringType  , true));
        put("evar235",                   DataTypes.createStructField("evar235"                   , DataTypes.StringType  , true));
        put("evar236",                   DataTypes.createStructField("evar236"                   , DataTypes.StringType  , true));
        put("evar237",                   DataTypes.createStructField("evar237"                   , DataTypes.StringType  , true));
        put("evar238",                   DataTypes.createStructField("evar238"                   , DataTypes.StringType  , true));
        put("evar239",                   DataTypes.createStructField("evar239"                   , DataTypes.StringType  , true));
        put("evar240",                   DataTypes.createStructField("evar240"                   , DataTypes.StringType  , true));
        put("evar241",                   DataTypes.createStructField("evar241"                   , DataTypes.StringType  , true));
        put("evar242",                   DataTypes.createStructField("evar242"                   , DataTypes.StringType  , true));
        put("evar243",                   DataTypes.createStructField("evar243"                   , DataTypes.StringType  , true));
        put("evar244",                   DataTypes.createStructField("evar244"                   , DataTypes.StringType  , true));
        put("evar245",                   DataTypes.createStructField("evar245"                   , DataTypes.StringType  , true));
        put("evar246",                   DataTypes.createStructField("evar246"                   , DataTypes.StringType  , true));
        put("evar247",                   DataTypes.createStructField("evar247"                   , DataTypes.StringType  , true));
        put("evar248",                   DataTypes.createStructField("evar248"                   , DataTypes.StringType  , true));
        put("evar249",                   DataTypes.createStructField("evar249"                   , DataTypes.StringType  , true));
        // Last of the run. A lookup of evar251, or of any name not put here, returns null from
        // Map.get, so callers must be ready for columns this map does not know.
        put("evar250",                   DataTypes.createStructField("evar250"                   , DataTypes.StringType  , true));
        // A single StringType value; the map gives it no array or list type, so any splitting of
        // its content happens outside this class.
        put("event_list",                DataTypes.createStructField("event_list"                , DataTypes.StringType  , true));
        put("exclude_hit",               DataTypes.createStructField("exclude_hit"               , DataTypes.StringType  , true));
        put("first_hit_page_url",        DataTypes.createStructField("first_hit_page_url"        , DataTypes.StringType  , true));
        put("first_hit_pagename",        DataTypes.createStructField("first_hit_pagename"        , DataTypes.StringType  , true));
        put("first_hit_referrer",        DataTypes.createStructField("first_hit_referrer"        , DataTypes.StringType  , true));
        // LongType like the other _gmt time columns.
        put("first_hit_time_gmt",        DataTypes.createStructField("first_hit_time_gmt"        , DataTypes.LongType    , true));
        put("geo_city",                  DataTypes.createStructField("geo_city"                  , DataTypes.StringType  , true));
        put("geo_country",               DataTypes.createStructField("geo_country"               , DataTypes.StringType  , true));
        // The only geo_ column with a numeric type; geo_city, geo_country, geo_region and geo_zip
        // all stay StringType.
        put("geo_dma",                   DataTypes.createStructField("geo_dma"                   , DataTypes.LongType    , true));
        put("geo_region",                DataTypes.createStructField("geo_region"                , DataTypes.StringType  , true));
        put("geo_zip",                   DataTypes.createStructField("geo_zip"                   , DataTypes.StringType  , true));
        // hier1 to hier5 are five StringType entries, each with a post_hier counterpart further
        // down.
        put("hier1",                     DataTypes.createStructField("hier1"                     , DataTypes.StringType  , true));
        put("hier2",                     DataTypes.createStructField("hier2"                     , DataTypes.StringType  , true));
        put("hier3",                     DataTypes.createStructField("hier3"                     , DataTypes.StringType  , true));
        put("hier4",                     DataTypes.createStructField("hier4"                     , DataTypes.StringType  , true));
        put("hier5",                     DataTypes.createStructField("hier5"                     , DataTypes.StringType  , true));
        // IntegerType, so values are limited to the 32-bit range.
        put("hit_source",                DataTypes.createStructField("hit_source"                , DataTypes.IntegerType , true));
        put("hit_time_gmt",              DataTypes.createStructField("hit_time_gmt"              , DataTypes.LongType    , true));
        // hitid_high and hitid_low are two separate LongType fields; this map does not combine
        // them into one value.
        put("hitid_high",                DataTypes.createStructField("hitid_high"                , DataTypes.LongType  , true));
        put("hitid_low",                 DataTypes.createStructField("hitid_low"                 , DataTypes.LongType    , true));
        put("homepage",                  DataTypes.createStructField("homepage"                  , DataTypes.StringType  , true));
        put("hourly_visitor",            DataTypes.createStructField("hourly_visitor"            , DataTypes.StringType  , true));
        // StringType, so the address text is kept with no format parsing or validation implied by
        // the type; ip2 below is declared the same way.
        put("ip",                        DataTypes.createStructField("ip"                        , DataTypes.StringType  , true));
        put("ip2",                       DataTypes.createStructField("ip2"                       , DataTypes.StringType  , true));
        put("j_jscript",                 DataTypes.createStructField("j_jscript"                 , DataTypes.StringType  , true));
        put("java_enabled",              DataTypes.createStructField("java_enabled"              , DataTypes.StringType  , true));
        put("javascript",                DataTypes.createStructField("javascript"                , DataTypes.StringType  , true));
        // The key is language while LOOKUPNAMES lists languages.tsv; names in the two collections
        // need not match.
        put("language",                  DataTypes.createStructField("language"                  , DataTypes.LongType    , true));
        put("last_hit_time_gmt",         DataTypes.createStructField("last_hit_time_gmt"         , DataTypes.LongType    , true));
        // Numeric LongType, unlike purchaseid further down, which is StringType.
        put("last_purchase_num",         DataTypes.createStructField("last_purchase_num"         , DataTypes.LongType    , true));
        put("last_purchase_time_gmt",    DataTypes.createStructField("last_purchase_time_gmt"    , DataTypes.LongType    , true));
        put("mc_audiences",              DataTypes.createStructField("mc_audiences"              , DataTypes.StringType  , true));
        put("mcvisid",                   DataTypes.createStructField("mcvisid"                   , DataTypes.StringType  , true));
        // The only numeric column among the mobile ones; every mobile* key that follows, without
        // the underscore, is StringType, including those named like counts, days or dates, so
        // arithmetic or date logic on them needs an explicit cast.
        put("mobile_id",                 DataTypes.createStructField("mobile_id"                 , DataTypes.LongType    , true));
        put("mobileaction",              DataTypes.createStructField("mobileaction"              , DataTypes.StringType  , true));
        put("mobileappid",               DataTypes.createStructField("mobileappid"               , DataTypes.StringType  , true));
        put("mobilecampaigncontent",     DataTypes.createStructField("mobilecampaigncontent"     , DataTypes.StringType  , true));
        put("mobilecampaignmedium",      DataTypes.createStructField("mobilecampaignmedium"      , DataTypes.StringType  , true));
        put("mobilecampaignname",        DataTypes.createStructField("mobilecampaignname"        , DataTypes.StringType  , true));
        put("mobilecampaignsource",      DataTypes.createStructField("mobilecampaignsource"      , DataTypes.StringType  , true));
        put("mobilecampaignterm",        DataTypes.createStructField("mobilecampaignterm"        , DataTypes.StringType  , true));
        put("mobiledayofweek",           DataTypes.createStructField("mobiledayofweek"           , DataTypes.StringType  , true));
        put("mobiledayssincefirstuse",   DataTypes.createStructField("mobiledayssincefirstuse"   , DataTypes.StringType  , true));
        put("mobiledayssincelastuse",    DataTypes.createStructField("mobiledayssincelastuse"    , DataTypes.StringType  , true));
        put("mobiledevice",              DataTypes.createStructField("mobiledevice"              , DataTypes.StringType  , true));
        put("mobilehourofday",           DataTypes.createStructField("mobilehourofday"           , DataTypes.StringType  , true));
        put("mobileinstalldate",         DataTypes.createStructField("mobileinstalldate"         , DataTypes.StringType  , true));
        put("mobilelaunchnumber",        DataTypes.createStructField("mobilelaunchnumber"        , DataTypes.StringType  , true));
        put("mobileltv",                 DataTypes.createStructField("mobileltv"                 , DataTypes.StringType  , true));
        put("mobilemessageid",           DataTypes.createStructField("mobilemessageid"           , DataTypes.StringType  , true));
        put("mobilemessageonline",       DataTypes.createStructField("mobilemessageonline"       , DataTypes.StringType  , true));
        put("mobileosversion",           DataTypes.createStructField("mobileosversion"           , DataTypes.StringType  , true));
        put("mobilepushoptin",           DataTypes.createStructField("mobilepushoptin"           , DataTypes.StringType  , true));
        put("mobilepushpayloadid",       DataTypes.createStructField("mobilepushpayloadid"       , DataTypes.StringType  , true));
        put("mobileresolution",          DataTypes.createStructField("mobileresolution"          , DataTypes.StringType  , true));
        // IntegerType, as are daily_visitor and weekly_visitor.
        put("monthly_visitor",           DataTypes.createStructField("monthly_visitor"           , DataTypes.IntegerType , true));
        // mvvar1 to mvvar3 are StringType, each with a post_mvvar twin.
        put("mvvar1",                    DataTypes.createStructField("mvvar1"                    , DataTypes.StringType  , true));
        put("mvvar2",                    DataTypes.createStructField("mvvar2"                    , DataTypes.StringType  , true));
        put("mvvar3",                    DataTypes.createStructField("mvvar3"                    , DataTypes.StringType  , true));
        put("namespace",                 DataTypes.createStructField("namespace"                 , DataTypes.StringType  , true));
        // IntegerType; no post_new_visit entry exists in this map.
        put("new_visit",                 DataTypes.createStructField("new_visit"                 , DataTypes.IntegerType , true));
        // LongType column whose value is a number, while LOOKUPNAMES separately lists
        // operating_systems.tsv.
        put("os",                        DataTypes.createStructField("os"                        , DataTypes.LongType    , true));
        put("p_plugins",                 DataTypes.createStructField("p_plugins"                 , DataTypes.StringType  , true));
        // StringType; its post_ twin further down is declared IntegerType, so combining the two in
        // one expression needs a cast on one side.
        put("page_event",                DataTypes.createStructField("page_event"                , DataTypes.StringType  , true));
        put("page_event_var1",           DataTypes.createStructField("page_event_var1"           , DataTypes.StringType  , true));
        put("page_event_var2",           DataTypes.createStructField("page_event_var2"           , DataTypes.StringType  , true));
        put("page_event_var3",           DataTypes.createStructField("page_event_var3"           , DataTypes.StringType  , true));
        put("page_type",                 DataTypes.createStructField("page_type"                 , DataTypes.StringType  , true));
        // URLs are kept as StringType text with no parsing implied by the type.
        put("page_url",                  DataTypes.createStructField("page_url"                  , DataTypes.StringType  , true));
        put("pagename",                  DataTypes.createStructField("pagename"                  , DataTypes.StringType  , true));
        put("paid_search",               DataTypes.createStructField("paid_search"               , DataTypes.StringType  , true));
        put("partner_plugins",           DataTypes.createStructField("partner_plugins"           , DataTypes.StringType  , true));
        put("persistent_cookie",         DataTypes.createStructField("persistent_cookie"         , DataTypes.StringType  , true));
        // plugins and p_plugins above are separate StringType keys; neither refers to the other.
        put("plugins",                   DataTypes.createStructField("plugins"                   , DataTypes.StringType  , true));
        put("pointofinterest",           DataTypes.createStructField("pointofinterest"           , DataTypes.StringType  , true));
        put("pointofinterestdistance",   DataTypes.createStructField("pointofinterestdistance"   , DataTypes.StringType  , true));
        // From here most keys carry a post_ prefix and repeat a name declared without it, such as
        // browser_height. Each such pair is two independent entries, so changing one type leaves
        // the other unchanged.
        put("post_browser_height",       DataTypes.createStructField("post_browser_height"       , DataTypes.LongType    , true));
        put("post_browser_width",        DataTypes.createStructField("post_browser_width"        , DataTypes.LongType    , true));
        put("post_campaign",             DataTypes.createStructField("post_campaign"             , DataTypes.StringType  , true));
        put("post_channel",              DataTypes.createStructField("post_channel"              , DataTypes.StringType  , true));
        put("post_cookies",              DataTypes.createStructField("post_cookies"              , DataTypes.StringType  , true));
        put("post_currency",             DataTypes.createStructField("post_currency"             , DataTypes.StringType  , true));
        // LongType, matching cust_hit_time_gmt above.
        put("post_cust_hit_time_gmt",    DataTypes.createStructField("post_cust_hit_time_gmt"    , DataTypes.LongType    , true));
        put("post_cust_visid",           DataTypes.createStructField("post_cust_visid"           , DataTypes.StringType  , true));
        put("post_ef_id",                DataTypes.createStructField("post_ef_id"                , DataTypes.StringType  , true));
        // Second run of 250, post_evar1 to post_evar250, all StringType and nullable, matching the
        // evar run in size and type.
        put("post_evar1",                DataTypes.createStructField("post_evar1"                , DataTypes.StringType  , true));
        put("post_evar2",                DataTypes.createStructField("post_evar2"                , DataTypes.StringType  , true));
        put("post_evar3",                DataTypes.createStructField("post_evar3"                , DataTypes.StringType  , true));
        put("post_evar4",                DataTypes.createStructField("post_evar4"                , DataTypes.StringType  , true));
        put("post_evar5",                DataTypes.createStructField("post_evar5"                , DataTypes.StringType  , true));
        put("post_evar6",                DataTypes.createStructField("post_evar6"                , DataTypes.StringType  , true));
        put("post_evar7",                DataTypes.createStructField("post_evar7"                , DataTypes.StringType  , true));
        put("post_evar8",                DataTypes.createStructField("post_evar8"                , DataTypes.StringType  , true));
        put("post_evar9",                DataTypes.createStructField("post_evar9"                , DataTypes.StringType  , true));
        put("post_evar10",               DataTypes.createStructField("post_evar10"               , DataTypes.StringType  , true));
        put("post_evar11",               DataTypes.createStructField("post_evar11"               , DataTypes.StringType  , true));
        put("post_evar12",               DataTypes.createStructField("post_evar12"               , DataTypes.StringType  , true));
        put("post_evar13",               DataTypes.createStructField("post_evar13"               , DataTypes.StringType  , true));
        put("post_evar14",               DataTypes.createStructField("post_evar14"               , DataTypes.StringType  , true));
        put("post_evar15",               DataTypes.createStructField("post_evar15"               , DataTypes.StringType  , true));
        put("post_evar16",               DataTypes.createStructField("post_evar16"               , DataTypes.StringType  , true));
        put("post_evar17",               DataTypes.createStructField("post_evar17"               , DataTypes.StringType  , true));
        put("post_evar18",               DataTypes.createStructField("post_evar18"               , DataTypes.StringType  , true));
        put("post_evar19",               DataTypes.createStructField("post_evar19"               , DataTypes.StringType  , true));
        put("post_evar20",               DataTypes.createStructField("post_evar20"               , DataTypes.StringType  , true));
        put("post_evar21",               DataTypes.createStructField("post_evar21"               , DataTypes.StringType  , true));
        put("post_evar22",               DataTypes.createStructField("post_evar22"               , DataTypes.StringType  , true));
        put("post_evar23",               DataTypes.createStructField("post_evar23"               , DataTypes.StringType  , true));
        put("post_evar24",               DataTypes.createStructField("post_evar24"               , DataTypes.StringType  , true));
        put("post_evar25",               DataTypes.createStructField("post_evar25"               , DataTypes.StringType  , true));
        put("post_evar26",               DataTypes.createStructField("post_evar26"               , DataTypes.StringType  , true));
        put("post_evar27",               DataTypes.createStructField("post_evar27"               , DataTypes.StringType  , true));
        put("post_evar28",               DataTypes.createStructField("post_evar28"               , DataTypes.StringType  , true));
        put("post_evar29",               DataTypes.createStructField("post_evar29"               , DataTypes.StringType  , true));
        put("post_evar30",               DataTypes.createStructField("post_evar30"               , DataTypes.StringType  , true));
        put("post_evar31",               DataTypes.createStructField("post_evar31"               , DataTypes.StringType  , true));
        put("post_evar32",               DataTypes.createStructField("post_evar32"               , DataTypes.StringType  , true));
        put("post_evar33",               DataTypes.createStructField("post_evar33"               , DataTypes.StringType  , true));
        put("post_evar34",               DataTypes.createStructField("post_evar34"               , DataTypes.StringType  , true));
        put("post_evar35",               DataTypes.createStructField("post_evar35"               , DataTypes.StringType  , true));
        put("post_evar36",               DataTypes.createStructField("post_evar36"               , DataTypes.StringType  , true));
        put("post_evar37",               DataTypes.createStructField("post_evar37"               , DataTypes.StringType  , true));
        put("post_evar38",               DataTypes.createStructField("post_evar38"               , DataTypes.StringType  , true));
        put("post_evar39",               DataTypes.createStructField("post_evar39"               , DataTypes.StringType  , true));
        put("post_evar40",               DataTypes.createStructField("post_evar40"               , DataTypes.StringType  , true));
        put("post_evar41",               DataTypes.createStructField("post_evar41"               , DataTypes.StringType  , true));
        put("post_evar42",               DataTypes.createStructField("post_evar42"               , DataTypes.StringType  , true));
        put("post_evar43",               DataTypes.createStructField("post_evar43"               , DataTypes.StringType  , true));
        put("post_evar44",               DataTypes.createStructField("post_evar44"               , DataTypes.StringType  , true));
        put("post_evar45",               DataTypes.createStructField("post_evar45"               , DataTypes.StringType  , true));
        put("post_evar46",               DataTypes.createStructField("post_evar46"               , DataTypes.StringType  , true));
        put("post_evar47",               DataTypes.createStructField("post_evar47"               , DataTypes.StringType  , true));
        put("post_evar48",               DataTypes.createStructField("post_evar48"               , DataTypes.StringType  , true));
        put("post_evar49",               DataTypes.createStructField("post_evar49"               , DataTypes.StringType  , true));
        put("post_evar50",               DataTypes.createStructField("post_evar50"               , DataTypes.StringType  , true));
        put("post_evar51",               DataTypes.createStructField("post_evar51"               , DataTypes.StringType  , true));
        put("post_evar52",               DataTypes.createStructField("post_evar52"               , DataTypes.StringType  , true));
        put("post_evar53",               DataTypes.createStructField("post_evar53"               , DataTypes.StringType  , true));
        put("post_evar54",               DataTypes.createStructField("post_evar54"               , DataTypes.StringType  , true));
        put("post_evar55",               DataTypes.createStructField("post_evar55"               , DataTypes.StringType  , true));
        put("post_evar56",               DataTypes.createStructField("post_evar56"               , DataTypes.StringType  , true));
        put("post_evar57",               DataTypes.createStructField("post_evar57"               , DataTypes.StringType  , true));
        put("post_evar58",               DataTypes.createStructField("post_evar58"               , DataTypes.StringType  , true));
        put("post_evar59",               DataTypes.createStructField("post_evar59"               , DataTypes.StringType  , true));
        put("post_evar60",               DataTypes.createStructField("post_evar60"               , DataTypes.StringType  , true));
        put("post_evar61",               DataTypes.createStructField("post_evar61"               , DataTypes.StringType  , true));
        put("post_evar62",               DataTypes.createStructField("post_evar62"               , DataTypes.StringType  , true));
        put("post_evar63",               DataTypes.createStructField("post_evar63"               , DataTypes.StringType  , true));
        put("post_evar64",               DataTypes.createStructField("post_evar64"               , DataTypes.StringType  , true));
        put("post_evar65",               DataTypes.createStructField("post_evar65"               , DataTypes.StringType  , true));
        put("post_evar66",               DataTypes.createStructField("post_evar66"               , DataTypes.StringType  , true));
        put("post_evar67",               DataTypes.createStructField("post_evar67"               , DataTypes.StringType  , true));
        put("post_evar68",               DataTypes.createStructField("post_evar68"               , DataTypes.StringType  , true));
        put("post_evar69",               DataTypes.createStructField("post_evar69"               , DataTypes.StringType  , true));
        put("post_evar70",               DataTypes.createStructField("post_evar70"               , DataTypes.StringType  , true));
        put("post_evar71",               DataTypes.createStructField("post_evar71"               , DataTypes.StringType  , true));
        put("post_evar72",               DataTypes.createStructField("post_evar72"               , DataTypes.StringType  , true));
        put("post_evar73",               DataTypes.createStructField("post_evar73"               , DataTypes.StringType  , true));
        put("post_evar74",               DataTypes.createStructField("post_evar74"               , DataTypes.StringType  , true));
        put("post_evar75",               DataTypes.createStructField("post_evar75"               , DataTypes.StringType  , true));
        put("post_evar76",               DataTypes.createStructField("post_evar76"               , DataTypes.StringType  , true));
        put("post_evar77",               DataTypes.createStructField("post_evar77"               , DataTypes.StringType  , true));
        put("post_evar78",               DataTypes.createStructField("post_evar78"               , DataTypes.StringType  , true));
        put("post_evar79",               DataTypes.createStructField("post_evar79"               , DataTypes.StringType  , true));
        put("post_evar80",               DataTypes.createStructField("post_evar80"               , DataTypes.StringType  , true));
        put("post_evar81",               DataTypes.createStructField("post_evar81"               , DataTypes.StringType  , true));
        put("post_evar82",               DataTypes.createStructField("post_evar82"               , DataTypes.StringType  , true));
        put("post_evar83",               DataTypes.createStructField("post_evar83"               , DataTypes.StringType  , true));
        put("post_evar84",               DataTypes.createStructField("post_evar84"               , DataTypes.StringType  , true));
        put("post_evar85",               DataTypes.createStructField("post_evar85"               , DataTypes.StringType  , true));
        put("post_evar86",               DataTypes.createStructField("post_evar86"               , DataTypes.StringType  , true));
        put("post_evar87",               DataTypes.createStructField("post_evar87"               , DataTypes.StringType  , true));
        put("post_evar88",               DataTypes.createStructField("post_evar88"               , DataTypes.StringType  , true));
        put("post_evar89",               DataTypes.createStructField("post_evar89"               , DataTypes.StringType  , true));
        put("post_evar90",               DataTypes.createStructField("post_evar90"               , DataTypes.StringType  , true));
        put("post_evar91",               DataTypes.createStructField("post_evar91"               , DataTypes.StringType  , true));
        put("post_evar92",               DataTypes.createStructField("post_evar92"               , DataTypes.StringType  , true));
        put("post_evar93",               DataTypes.createStructField("post_evar93"               , DataTypes.StringType  , true));
        put("post_evar94",               DataTypes.createStructField("post_evar94"               , DataTypes.StringType  , true));
        put("post_evar95",               DataTypes.createStructField("post_evar95"               , DataTypes.StringType  , true));
        put("post_evar96",               DataTypes.createStructField("post_evar96"               , DataTypes.StringType  , true));
        put("post_evar97",               DataTypes.createStructField("post_evar97"               , DataTypes.StringType  , true));
        put("post_evar98",               DataTypes.createStructField("post_evar98"               , DataTypes.StringType  , true));
        put("post_evar99",               DataTypes.createStructField("post_evar99"               , DataTypes.StringType  , true));
        // Contiguous numbering continues here just as in the evar run above; each number appears
        // once.
        put("post_evar100",              DataTypes.createStructField("post_evar100"              , DataTypes.StringType  , true));
        put("post_evar101",              DataTypes.createStructField("post_evar101"              , DataTypes.StringType  , true));
        put("post_evar102",              DataTypes.createStructField("post_evar102"              , DataTypes.StringType  , true));
        put("post_evar103",              DataTypes.createStructField("post_evar103"              , DataTypes.StringType  , true));
        put("post_evar104",              DataTypes.createStructField("post_evar104"              , DataTypes.StringType  , true));
        put("post_evar105",              DataTypes.createStructField("post_evar105"              , DataTypes.StringType  , true));
        put("post_evar106",              DataTypes.createStructField("post_evar106"              , DataTypes.StringType  , true));
        put("post_evar107",              DataTypes.createStructField("post_evar107"              , DataTypes.StringType  , true));
        put("post_evar108",              DataTypes.createStructField("post_evar108"              , DataTypes.StringType  , true));
        put("post_evar109",              DataTypes.createStructField("post_evar109"              , DataTypes.StringType  , true));
        put("post_evar110",              DataTypes.createStructField("post_evar110"              , DataTypes.StringType  , true));
        put("post_evar111",              DataTypes.createStructField("post_evar111"              , DataTypes.StringType  , true));
        put("post_evar112",              DataTypes.createStructField("post_evar112"              , DataTypes.StringType  , true));
        put("post_evar113",              DataTypes.createStructField("post_evar113"              , DataTypes.StringType  , true));
        put("post_evar114",              DataTypes.createStructField("post_evar114"              , DataTypes.StringType  , true));
        put("post_evar115",              DataTypes.createStructField("post_evar115"              , DataTypes.StringType  , true));
        put("post_evar116",              DataTypes.createStructField("post_evar116"              , DataTypes.StringType  , true));
        put("post_evar117",              DataTypes.createStructField("post_evar117"              , DataTypes.StringType  , true));
        put("post_evar118",              DataTypes.createStructField("post_evar118"              , DataTypes.StringType  , true));
        put("post_evar119",              DataTypes.createStructField("post_evar119"              , DataTypes.StringType  , true));
        put("post_evar120",              DataTypes.createStructField("post_evar120"              , DataTypes.StringType  , true));
        put("post_evar121",              DataTypes.createStructField("post_evar121"              , DataTypes.StringType  , true));
        put("post_evar122",              DataTypes.createStructField("post_evar122"              , DataTypes.StringType  , true));
        put("post_evar123",              DataTypes.createStructField("post_evar123"              , DataTypes.StringType  , true));
        put("post_evar124",              DataTypes.createStructField("post_evar124"              , DataTypes.StringType  , true));
        put("post_evar125",              DataTypes.createStructField("post_evar125"              , DataTypes.StringType  , true));
        put("post_evar126",              DataTypes.createStructField("post_evar126"              , DataTypes.StringType  , true));
        put("post_evar127",              DataTypes.createStructField("post_evar127"              , DataTypes.StringType  , true));
        put("post_evar128",              DataTypes.createStructField("post_evar128"              , DataTypes.StringType  , true));
        put("post_evar129",              DataTypes.createStructField("post_evar129"              , DataTypes.StringType  , true));
        put("post_evar130",              DataTypes.createStructField("post_evar130"              , DataTypes.StringType  , true));
        put("post_evar131",              DataTypes.createStructField("post_evar131"              , DataTypes.StringType  , true));
        put("post_evar132",              DataTypes.createStructField("post_evar132"              , DataTypes.StringType  , true));
        put("post_evar133",              DataTypes.createStructField("post_evar133"              , DataTypes.StringType  , true));
        put("post_evar134",              DataTypes.createStructField("post_evar134"              , DataTypes.StringType  , true));
        put("post_evar135",              DataTypes.createStructField("post_evar135"              , DataTypes.StringType  , true));
        put("post_evar136",              DataTypes.createStructField("post_evar136"              , DataTypes.StringType  , true));
        put("post_evar137",              DataTypes.createStructField("post_evar137"              , DataTypes.StringType  , true));
        put("post_evar138",              DataTypes.createStructField("post_evar138"              , DataTypes.StringType  , true));
        put("post_evar139",              DataTypes.createStructField("post_evar139"              , DataTypes.StringType  , true));
        put("post_evar140",              DataTypes.createStructField("post_evar140"              , DataTypes.StringType  , true));
        put("post_evar141",              DataTypes.createStructField("post_evar141"              , DataTypes.StringType  , true));
        put("post_evar142",              DataTypes.createStructField("post_evar142"              , DataTypes.StringType  , true));
        put("post_evar143",              DataTypes.createStructField("post_evar143"              , DataTypes.StringType  , true));
        put("post_evar144",              DataTypes.createStructField("post_evar144"              , DataTypes.StringType  , true));
        put("post_evar145",              DataTypes.createStructField("post_evar145"              , DataTypes.StringType  , true));
        put("post_evar146",              DataTypes.createStructField("post_evar146"              , DataTypes.StringType  , true));
        put("post_evar147",              DataTypes.createStructField("post_evar147"              , DataTypes.StringType  , true));
        put("post_evar148",              DataTypes.createStructField("post_evar148"              , DataTypes.StringType  , true));
        put("post_evar149",              DataTypes.createStructField("post_evar149"              , DataTypes.StringType  , true));
        put("post_evar150",              DataTypes.createStructField("post_evar150"              , DataTypes.StringType  , true));
        put("post_evar151",              DataTypes.createStructField("post_evar151"              , DataTypes.StringType  , true));
        put("post_evar152",              DataTypes.createStructField("post_evar152"              , DataTypes.StringType  , true));
        put("post_evar153",              DataTypes.createStructField("post_evar153"              , DataTypes.StringType  , true));
        put("post_evar154",              DataTypes.createStructField("post_evar154"              , DataTypes.StringType  , true));
        put("post_evar155",              DataTypes.createStructField("post_evar155"              , DataTypes.StringType  , true));
        put("post_evar156",              DataTypes.createStructField("post_evar156"              , DataTypes.StringType  , true));
        put("post_evar157",              DataTypes.createStructField("post_evar157"              , DataTypes.StringType  , true));
        put("post_evar158",              DataTypes.createStructField("post_evar158"              , DataTypes.StringType  , true));
        put("post_evar159",              DataTypes.createStructField("post_evar159"              , DataTypes.StringType  , true));
        put("post_evar160",              DataTypes.createStructField("post_evar160"              , DataTypes.StringType  , true));
        put("post_evar161",              DataTypes.createStructField("post_evar161"              , DataTypes.StringType  , true));
        put("post_evar162",              DataTypes.createStructField("post_evar162"              , DataTypes.StringType  , true));
        put("post_evar163",              DataTypes.createStructField("post_evar163"              , DataTypes.StringType  , true));
        put("post_evar164",              DataTypes.createStructField("post_evar164"              , DataTypes.StringType  , true));
        put("post_evar165",              DataTypes.createStructField("post_evar165"              , DataTypes.StringType  , true));
        put("post_evar166",              DataTypes.createStructField("post_evar166"              , DataTypes.StringType  , true));
        put("post_evar167",              DataTypes.createStructField("post_evar167"              , DataTypes.StringType  , true));
        put("post_evar168",              DataTypes.createStructField("post_evar168"              , DataTypes.StringType  , true));
        put("post_evar169",              DataTypes.createStructField("post_evar169"              , DataTypes.StringType  , true));
        put("post_evar170",              DataTypes.createStructField("post_evar170"              , DataTypes.StringType  , true));
        put("post_evar171",              DataTypes.createStructField("post_evar171"              , DataTypes.StringType  , true));
        put("post_evar172",              DataTypes.createStructField("post_evar172"              , DataTypes.StringType  , true));
        put("post_evar173",              DataTypes.createStructField("post_evar173"              , DataTypes.StringType  , true));
        put("post_evar174",              DataTypes.createStructField("post_evar174"              , DataTypes.StringType  , true));
        put("post_evar175",              DataTypes.createStructField("post_evar175"              , DataTypes.StringType  , true));
        put("post_evar176",              DataTypes.createStructField("post_evar176"              , DataTypes.StringType  , true));
        put("post_evar177",              DataTypes.createStructField("post_evar177"              , DataTypes.StringType  , true));
        put("post_evar178",              DataTypes.createStructField("post_evar178"              , DataTypes.StringType  , true));
        put("post_evar179",              DataTypes.createStructField("post_evar179"              , DataTypes.StringType  , true));
        put("post_evar180",              DataTypes.createStructField("post_evar180"              , DataTypes.StringType  , true));
        put("post_evar181",              DataTypes.createStructField("post_evar181"              , DataTypes.StringType  , true));
        put("post_evar182",              DataTypes.createStructField("post_evar182"              , DataTypes.StringType  , true));
        put("post_evar183",              DataTypes.createStructField("post_evar183"              , DataTypes.StringType  , true));
        put("post_evar184",              DataTypes.createStructField("post_evar184"              , DataTypes.StringType  , true));
        put("post_evar185",              DataTypes.createStructField("post_evar185"              , DataTypes.StringType  , true));
        put("post_evar186",              DataTypes.createStructField("post_evar186"              , DataTypes.StringType  , true));
        put("post_evar187",              DataTypes.createStructField("post_evar187"              , DataTypes.StringType  , true));
        put("post_evar188",              DataTypes.createStructField("post_evar188"              , DataTypes.StringType  , true));
        put("post_evar189",              DataTypes.createStructField("post_evar189"              , DataTypes.StringType  , true));
        put("post_evar190",              DataTypes.createStructField("post_evar190"              , DataTypes.StringType  , true));
        put("post_evar191",              DataTypes.createStructField("post_evar191"              , DataTypes.StringType  , true));
        put("post_evar192",              DataTypes.createStructField("post_evar192"              , DataTypes.StringType  , true));
        put("post_evar193",              DataTypes.createStructField("post_evar193"              , DataTypes.StringType  , true));
        put("post_evar194",              DataTypes.createStructField("post_evar194"              , DataTypes.StringType  , true));
        put("post_evar195",              DataTypes.createStructField("post_evar195"              , DataTypes.StringType  , true));
        put("post_evar196",              DataTypes.createStructField("post_evar196"              , DataTypes.StringType  , true));
        put("post_evar197",              DataTypes.createStructField("post_evar197"              , DataTypes.StringType  , true));
        put("post_evar198",              DataTypes.createStructField("post_evar198"              , DataTypes.StringType  , true));
        put("post_evar199",              DataTypes.createStructField("post_evar199"              , DataTypes.StringType  , true));
        put("post_evar200",              DataTypes.createStructField("post_evar200"              , DataTypes.StringType  , true));
        put("post_evar201",              DataTypes.createStructField("post_evar201"              , DataTypes.StringType  , true));
        put("post_evar202",              DataTypes.createStructField("post_evar202"              , DataTypes.StringType  , true));
        put("post_evar203",              DataTypes.createStructField("post_evar203"              , DataTypes.StringType  , true));
        put("post_evar204",              DataTypes.createStructField("post_evar204"              , DataTypes.StringType  , true));
        put("post_evar205",              DataTypes.createStructField("post_evar205"              , DataTypes.StringType  , true));
        put("post_evar206",              DataTypes.createStructField("post_evar206"              , DataTypes.StringType  , true));
        put("post_evar207",              DataTypes.createStructField("post_evar207"              , DataTypes.StringType  , true));
        put("post_evar208",              DataTypes.createStructField("post_evar208"              , DataTypes.StringType  , true));
        put("post_evar209",              DataTypes.createStructField("post_evar209"              , DataTypes.StringType  , true));
        put("post_evar210",              DataTypes.createStructField("post_evar210"              , DataTypes.StringType  , true));
        put("post_evar211",              DataTypes.createStructField("post_evar211"              , DataTypes.StringType  , true));
        put("post_evar212",              DataTypes.createStructField("post_evar212"              , DataTypes.StringType  , true));
        put("post_evar213",              DataTypes.createStructField("post_evar213"              , DataTypes.StringType  , true));
        put("post_evar214",              DataTypes.createStructField("post_evar214"              , DataTypes.StringType  , true));
        put("post_evar215",              DataTypes.createStructField("post_evar215"              , DataTypes.StringType  , true));
        put("post_evar216",              DataTypes.createStructField("post_evar216"              , DataTypes.StringType  , true));
        put("post_evar217",              DataTypes.createStructField("post_evar217"              , DataTypes.StringType  , true));
        put("post_evar218",              DataTypes.createStructField("post_evar218"              , DataTypes.StringType  , true));
        put("post_evar219",              DataTypes.createStructField("post_evar219"              , DataTypes.StringType  , true));
        put("post_evar220",              DataTypes.createStructField("post_evar220"              , DataTypes.StringType  , true));
        put("post_evar221",              DataTypes.createStructField("post_evar221"              , DataTypes.StringType  , true));
        put("post_evar222",              DataTypes.createStructField("post_evar222"              , DataTypes.StringType  , true));
        put("post_evar223",              DataTypes.createStructField("post_evar223"              , DataTypes.StringType  , true));
        put("post_evar224",              DataTypes.createStructField("post_evar224"              , DataTypes.StringType  , true));
        put("post_evar225",              DataTypes.createStructField("post_evar225"              , DataTypes.StringType  , true));
        put("post_evar226",              DataTypes.createStructField("post_evar226"              , DataTypes.StringType  , true));
        put("post_evar227",              DataTypes.createStructField("post_evar227"              , DataTypes.StringType  , true));
        put("post_evar228",              DataTypes.createStructField("post_evar228"              , DataTypes.StringType  , true));
        put("post_evar229",              DataTypes.createStructField("post_evar229"              , DataTypes.StringType  , true));
        put("post_evar230",              DataTypes.createStructField("post_evar230"              , DataTypes.StringType  , true));
        put("post_evar231",              DataTypes.createStructField("post_evar231"              , DataTypes.StringType  , true));
        put("post_evar232",              DataTypes.createStructField("post_evar232"              , DataTypes.StringType  , true));
        put("post_evar233",              DataTypes.createStructField("post_evar233"              , DataTypes.StringType  , true));
        put("post_evar234",              DataTypes.createStructField("post_evar234"              , DataTypes.StringType  , true));
        put("post_evar235",              DataTypes.createStructField("post_evar235"              , DataTypes.StringType  , true));
        put("post_evar236",              DataTypes.createStructField("post_evar236"              , DataTypes.StringType  , true));
        put("post_evar237",              DataTypes.createStructField("post_evar237"              , DataTypes.StringType  , true));
        put("post_evar238",              DataTypes.createStructField("post_evar238"              , DataTypes.StringType  , true));
        put("post_evar239",              DataTypes.createStructField("post_evar239"              , DataTypes.StringType  , true));
        put("post_evar240",              DataTypes.createStructField("post_evar240"              , DataTypes.StringType  , true));
        put("post_evar241",              DataTypes.createStructField("post_evar241"              , DataTypes.StringType  , true));
        put("post_evar242",              DataTypes.createStructField("post_evar242"              , DataTypes.StringType  , true));
        put("post_evar243",              DataTypes.createStructField("post_evar243"              , DataTypes.StringType  , true));
        put("post_evar244",              DataTypes.createStructField("post_evar244"              , DataTypes.StringType  , true));
        put("post_evar245",              DataTypes.createStructField("post_evar245"              , DataTypes.StringType  , true));
        put("post_evar246",              DataTypes.createStructField("post_evar246"              , DataTypes.StringType  , true));
        put("post_evar247",              DataTypes.createStructField("post_evar247"              , DataTypes.StringType  , true));
        put("post_evar248",              DataTypes.createStructField("post_evar248"              , DataTypes.StringType  , true));
        put("post_evar249",              DataTypes.createStructField("post_evar249"              , DataTypes.StringType  , true));
        // Last of the post_evar run; nothing above 250 is declared in either run.
        put("post_evar250",              DataTypes.createStructField("post_evar250"              , DataTypes.StringType  , true));
        // StringType, like event_list above.
        put("post_event_list",           DataTypes.createStructField("post_event_list"           , DataTypes.StringType  , true));
        put("post_hier1",                DataTypes.createStructField("post_hier1"                , DataTypes.StringType  , true));
        put("post_hier2",                DataTypes.createStructField("post_hier2"                , DataTypes.StringType  , true));
        put("post_hier3",                DataTypes.createStructField("post_hier3"                , DataTypes.StringType  , true));
        put("post_hier4",                DataTypes.createStructField("post_hier4"                , DataTypes.StringType  , true));
        put("post_hier5",                DataTypes.createStructField("post_hier5"                , DataTypes.StringType  , true));
        put("post_java_enabled",         DataTypes.createStructField("post_java_enabled"         , DataTypes.StringType  , true));
        // No plain keywords entry exists; not every post_ key has an unprefixed twin, and some
        // plain keys lack a post_ twin.
        put("post_keywords",             DataTypes.createStructField("post_keywords"             , DataTypes.StringType  , true));
        put("post_mc_audiences",         DataTypes.createStructField("post_mc_audiences"         , DataTypes.StringType  , true));
        put("post_mobileaction",         DataTypes.createStructField("post_mobileaction"         , DataTypes.StringType  , true));
        put("post_mobileappid",          DataTypes.createStructField("post_mobileappid"          , DataTypes.StringType  , true));
        // Extra spaces inside these calls only pad the source; the name passed to
        // createStructField is still the same literal as the key, which is what lookups depend on.
        put("post_mobilecampaigncontent",          DataTypes.createStructField("post_mobilecampaigncontent"          , DataTypes.StringType  , true));
        put("post_mobilecampaignmedium",          DataTypes.createStructField("post_mobilecampaignmedium"          , DataTypes.StringType  , true));
        put("post_mobilecampaignname",          DataTypes.createStructField("post_mobilecampaignname"          , DataTypes.StringType  , true));
        put("post_mobilecampaignsource",          DataTypes.createStructField("post_mobilecampaignsource"          , DataTypes.StringType  , true));
        put("post_mobilecampaignterm",          DataTypes.createStructField("post_mobilecampaignterm"          , DataTypes.StringType  , true));
        put("post_mobiledayofweek",          DataTypes.createStructField("post_mobiledayofweek"          , DataTypes.StringType  , true));
        put("post_mobiledayssincefirstuse",          DataTypes.createStructField("post_mobiledayssincefirstuse"          , DataTypes.StringType  , true));
        put("post_mobiledayssincelastuse",          DataTypes.createStructField("post_mobiledayssincelastuse"          , DataTypes.StringType  , true));
        put("post_mobiledevice",          DataTypes.createStructField("post_mobiledevice"          , DataTypes.StringType  , true));
        put("post_mobilehourofday",          DataTypes.createStructField("post_mobilehourofday"          , DataTypes.StringType  , true));
        put("post_mobileinstalldate",          DataTypes.createStructField("post_mobileinstalldate"          , DataTypes.StringType  , true));
        put("post_mobilelaunchnumber",          DataTypes.createStructField("post_mobilelaunchnumber"          , DataTypes.StringType  , true));
        put("post_mobileltv",          DataTypes.createStructField("post_mobileltv"          , DataTypes.StringType  , true));
        put("post_mobilemessageid",          DataTypes.createStructField("post_mobilemessageid"          , DataTypes.StringType  , true));
        put("post_mobilemessageonline",          DataTypes.createStructField("post_mobilemessageonline"          , DataTypes.StringType  , true));
        put("post_mobileosversion",          DataTypes.createStructField("post_mobileosversion"          , DataTypes.StringType  , true));
        put("post_mobilepushoptin",          DataTypes.createStructField("post_mobilepushoptin"          , DataTypes.StringType  , true));
        put("post_mobilepushpayloadid",          DataTypes.createStructField("post_mobilepushpayloadid"          , DataTypes.StringType  , true));
        put("post_mobileresolution",          DataTypes.createStructField("post_mobileresolution"          , DataTypes.StringType  , true));
        // post_mvvar1 to post_mvvar3 mirror the three mvvar entries above.
        put("post_mvvar1",               DataTypes.createStructField("post_mvvar1"               , DataTypes.StringType  , true));
        put("post_mvvar2",               DataTypes.createStructField("post_mvvar2"               , DataTypes.StringType  , true));
        put("post_mvvar3",               DataTypes.createStructField("post_mvvar3"               , DataTypes.StringType  , true));
        // Typed IntegerType even though page_event above is StringType; twins can differ, and each
        // one's own line decides.
        put("post_page_event",           DataTypes.createStructField("post_page_event"           , DataTypes.IntegerType , true));
        put("post_page_event_var1",      DataTypes.createStructField("post_page_event_var1"      , DataTypes.StringType  , true));
        put("post_page_event_var2",      DataTypes.createStructField("post_page_event_var2"      , DataTypes.StringType  , true));
        put("post_page_event_var3",      DataTypes.createStructField("post_page_event_var3"      , DataTypes.StringType  , true));
        put("post_page_type",            DataTypes.createStructField("post_page_type"            , DataTypes.StringType  , true));
        put("post_page_url",             DataTypes.createStructField("post_page_url"             , DataTypes.StringType  , true));
        put("post_pagename",             DataTypes.createStructField("post_pagename"             , DataTypes.StringType  , true));
        // No plain pagename_no_url key exists; this column appears only in its post_ form.
        put("post_pagename_no_url",      DataTypes.createStructField("post_pagename_no_url"      , DataTypes.StringType  , true));
        put("post_partner_plugins",      DataTypes.createStructField("post_partner_plugins"      , DataTypes.StringType  , true));
        put("post_persistent_cookie",    DataTypes.createStructField("post_persistent_cookie"    , DataTypes.StringType  , true));
        // The padding here differs from nearby lines but has no effect; key and field name are
        // identical literals.
        put("post_pointofinterest",           DataTypes.createStructField("post_pointofinterest"  , DataTypes.StringType  , true));
        put("post_pointofinterestdistance",           DataTypes.createStructField("post_pointofinterestdistance", DataTypes.StringType  , true));
        // StringType like product_list further down.
        put("post_product_list",         DataTypes.createStructField("post_product_list"         , DataTypes.StringType  , true));
        // post_prop1 to post_prop75 are 75 StringType entries, paired with the prop run near the
        // end of the map.
        put("post_prop1",                DataTypes.createStructField("post_prop1"                , DataTypes.StringType  , true));
        put("post_prop2",                DataTypes.createStructField("post_prop2"                , DataTypes.StringType  , true));
        put("post_prop3",                DataTypes.createStructField("post_prop3"                , DataTypes.StringType  , true));
        put("post_prop4",                DataTypes.createStructField("post_prop4"                , DataTypes.StringType  , true));
        put("post_prop5",                DataTypes.createStructField("post_prop5"                , DataTypes.StringType  , true));
        put("post_prop6",                DataTypes.createStructField("post_prop6"                , DataTypes.StringType  , true));
        put("post_prop7",                DataTypes.createStructField("post_prop7"                , DataTypes.StringType  , true));
        put("post_prop8",                DataTypes.createStructField("post_prop8"                , DataTypes.StringType  , true));
        put("post_prop9",                DataTypes.createStructField("post_prop9"                , DataTypes.StringType  , true));
        put("post_prop10",               DataTypes.createStructField("post_prop10"               , DataTypes.StringType  , true));
        put("post_prop11",               DataTypes.createStructField("post_prop11"               , DataTypes.StringType  , true));
        put("post_prop12",               DataTypes.createStructField("post_prop12"               , DataTypes.StringType  , true));
        put("post_prop13",               DataTypes.createStructField("post_prop13"               , DataTypes.StringType  , true));
        put("post_prop14",               DataTypes.createStructField("post_prop14"               , DataTypes.StringType  , true));
        put("post_prop15",               DataTypes.createStructField("post_prop15"               , DataTypes.StringType  , true));
        put("post_prop16",               DataTypes.createStructField("post_prop16"               , DataTypes.StringType  , true));
        put("post_prop17",               DataTypes.createStructField("post_prop17"               , DataTypes.StringType  , true));
        put("post_prop18",               DataTypes.createStructField("post_prop18"               , DataTypes.StringType  , true));
        put("post_prop19",               DataTypes.createStructField("post_prop19"               , DataTypes.StringType  , true));
        put("post_prop20",               DataTypes.createStructField("post_prop20"               , DataTypes.StringType  , true));
        put("post_prop21",               DataTypes.createStructField("post_prop21"               , DataTypes.StringType  , true));
        put("post_prop22",               DataTypes.createStructField("post_prop22"               , DataTypes.StringType  , true));
        put("post_prop23",               DataTypes.createStructField("post_prop23"               , DataTypes.StringType  , true));
        put("post_prop24",               DataTypes.createStructField("post_prop24"               , DataTypes.StringType  , true));
        put("post_prop25",               DataTypes.createStructField("post_prop25"               , DataTypes.StringType  , true));
        put("post_prop26",               DataTypes.createStructField("post_prop26"               , DataTypes.StringType  , true));
        put("post_prop27",               DataTypes.createStructField("post_prop27"               , DataTypes.StringType  , true));
        put("post_prop28",               DataTypes.createStructField("post_prop28"               , DataTypes.StringType  , true));
        put("post_prop29",               DataTypes.createStructField("post_prop29"               , DataTypes.StringType  , true));
        put("post_prop30",               DataTypes.createStructField("post_prop30"               , DataTypes.StringType  , true));
        put("post_prop31",               DataTypes.createStructField("post_prop31"               , DataTypes.StringType  , true));
        put("post_prop32",               DataTypes.createStructField("post_prop32"               , DataTypes.StringType  , true));
        put("post_prop33",               DataTypes.createStructField("post_prop33"               , DataTypes.StringType  , true));
        put("post_prop34",               DataTypes.createStructField("post_prop34"               , DataTypes.StringType  , true));
        put("post_prop35",               DataTypes.createStructField("post_prop35"               , DataTypes.StringType  , true));
        put("post_prop36",               DataTypes.createStructField("post_prop36"               , DataTypes.StringType  , true));
        put("post_prop37",               DataTypes.createStructField("post_prop37"               , DataTypes.StringType  , true));
        put("post_prop38",               DataTypes.createStructField("post_prop38"               , DataTypes.StringType  , true));
        put("post_prop39",               DataTypes.createStructField("post_prop39"               , DataTypes.StringType  , true));
        put("post_prop40",               DataTypes.createStructField("post_prop40"               , DataTypes.StringType  , true));
        put("post_prop41",               DataTypes.createStructField("post_prop41"               , DataTypes.StringType  , true));
        put("post_prop42",               DataTypes.createStructField("post_prop42"               , DataTypes.StringType  , true));
        put("post_prop43",               DataTypes.createStructField("post_prop43"               , DataTypes.StringType  , true));
        put("post_prop44",               DataTypes.createStructField("post_prop44"               , DataTypes.StringType  , true));
        put("post_prop45",               DataTypes.createStructField("post_prop45"               , DataTypes.StringType  , true));
        put("post_prop46",               DataTypes.createStructField("post_prop46"               , DataTypes.StringType  , true));
        put("post_prop47",               DataTypes.createStructField("post_prop47"               , DataTypes.StringType  , true));
        put("post_prop48",               DataTypes.createStructField("post_prop48"               , DataTypes.StringType  , true));
        put("post_prop49",               DataTypes.createStructField("post_prop49"               , DataTypes.StringType  , true));
        put("post_prop50",               DataTypes.createStructField("post_prop50"               , DataTypes.StringType  , true));
        put("post_prop51",               DataTypes.createStructField("post_prop51"               , DataTypes.StringType  , true));
        put("post_prop52",               DataTypes.createStructField("post_prop52"               , DataTypes.StringType  , true));
        put("post_prop53",               DataTypes.createStructField("post_prop53"               , DataTypes.StringType  , true));
        put("post_prop54",               DataTypes.createStructField("post_prop54"               , DataTypes.StringType  , true));
        put("post_prop55",               DataTypes.createStructField("post_prop55"               , DataTypes.StringType  , true));
        put("post_prop56",               DataTypes.createStructField("post_prop56"               , DataTypes.StringType  , true));
        put("post_prop57",               DataTypes.createStructField("post_prop57"               , DataTypes.StringType  , true));
        put("post_prop58",               DataTypes.createStructField("post_prop58"               , DataTypes.StringType  , true));
        put("post_prop59",               DataTypes.createStructField("post_prop59"               , DataTypes.StringType  , true));
        put("post_prop60",               DataTypes.createStructField("post_prop60"               , DataTypes.StringType  , true));
        put("post_prop61",               DataTypes.createStructField("post_prop61"               , DataTypes.StringType  , true));
        put("post_prop62",               DataTypes.createStructField("post_prop62"               , DataTypes.StringType  , true));
        put("post_prop63",               DataTypes.createStructField("post_prop63"               , DataTypes.StringType  , true));
        put("post_prop64",               DataTypes.createStructField("post_prop64"               , DataTypes.StringType  , true));
        put("post_prop65",               DataTypes.createStructField("post_prop65"               , DataTypes.StringType  , true));
        put("post_prop66",               DataTypes.createStructField("post_prop66"               , DataTypes.StringType  , true));
        put("post_prop67",               DataTypes.createStructField("post_prop67"               , DataTypes.StringType  , true));
        put("post_prop68",               DataTypes.createStructField("post_prop68"               , DataTypes.StringType  , true));
        put("post_prop69",               DataTypes.createStructField("post_prop69"               , DataTypes.StringType  , true));
        put("post_prop70",               DataTypes.createStructField("post_prop70"               , DataTypes.StringType  , true));
        put("post_prop71",               DataTypes.createStructField("post_prop71"               , DataTypes.StringType  , true));
        put("post_prop72",               DataTypes.createStructField("post_prop72"               , DataTypes.StringType  , true));
        put("post_prop73",               DataTypes.createStructField("post_prop73"               , DataTypes.StringType  , true));
        put("post_prop74",               DataTypes.createStructField("post_prop74"               , DataTypes.StringType  , true));
        // Last of the post_prop run; a lookup of post_prop76 returns null.
        put("post_prop75",               DataTypes.createStructField("post_prop75"               , DataTypes.StringType  , true));
        put("post_purchaseid",           DataTypes.createStructField("post_purchaseid"           , DataTypes.StringType  , true));
        put("post_referrer",             DataTypes.createStructField("post_referrer"             , DataTypes.StringType  , true));
        put("post_s_kwcid",              DataTypes.createStructField("post_s_kwcid"              , DataTypes.StringType  , true));
        // LongType like search_engine and visit_search_engine further down.
        put("post_search_engine",        DataTypes.createStructField("post_search_engine"        , DataTypes.LongType    , true));
        // A block of 28 post_social* keys follows, all StringType, including names that suggest
        // counts or views; numeric use of any of them needs an explicit cast.
        put("post_socialaccountandappids",        DataTypes.createStructField("post_socialaccountandappids"        , DataTypes.StringType    , true));
        put("post_socialassettrackingcode",        DataTypes.createStructField("post_socialassettrackingcode"        , DataTypes.StringType    , true));
        put("post_socialauthor",        DataTypes.createStructField("post_socialauthor"        , DataTypes.StringType    , true));
        put("post_socialcontentprovider",        DataTypes.createStructField("post_socialcontentprovider"        , DataTypes.StringType    , true));
        put("post_socialfbstories",        DataTypes.createStructField("post_socialfbstories"        , DataTypes.StringType    , true));
        put("post_socialfbstorytellers",        DataTypes.createStructField("post_socialfbstorytellers"        , DataTypes.StringType    , true));
        put("post_socialinteractioncount",        DataTypes.createStructField("post_socialinteractioncount"        , DataTypes.StringType    , true));
        put("post_socialinteractiontype",        DataTypes.createStructField("post_socialinteractiontype"        , DataTypes.StringType    , true));
        put("post_sociallanguage",        DataTypes.createStructField("post_sociallanguage"        , DataTypes.StringType    , true));
        put("post_sociallatlong",        DataTypes.createStructField("post_sociallatlong"        , DataTypes.StringType    , true));
        put("post_sociallikeadds",        DataTypes.createStructField("post_sociallikeadds"        , DataTypes.StringType    , true));
        put("post_socialmentions",        DataTypes.createStructField("post_socialmentions"        , DataTypes.StringType    , true));
        put("post_socialowneddefinitioninsighttype",        DataTypes.createStructField("post_socialowneddefinitioninsighttype"        , DataTypes.StringType    , true));
        put("post_socialowneddefinitioninsightvalue",        DataTypes.createStructField("post_socialowneddefinitioninsightvalue"        , DataTypes.StringType    , true));
        put("post_socialowneddefinitionmetric",        DataTypes.createStructField("post_socialowneddefinitionmetric"        , DataTypes.StringType    , true));
        put("post_socialowneddefinitionpropertyvspost",        DataTypes.createStructField("post_socialowneddefinitionpropertyvspost"        , DataTypes.StringType    , true));
        put("post_socialownedpostids",        DataTypes.createStructField("post_socialownedpostids"        , DataTypes.StringType    , true));
        put("post_socialownedpropertyid",        DataTypes.createStructField("post_socialownedpropertyid"        , DataTypes.StringType    , true));
        put("post_socialownedpropertyname",        DataTypes.createStructField("post_socialownedpropertyname"        , DataTypes.StringType    , true));
        put("post_socialownedpropertypropertyvsapp",        DataTypes.createStructField("post_socialownedpropertypropertyvsapp"        , DataTypes.StringType    , true));
        put("post_socialpageviews",        DataTypes.createStructField("post_socialpageviews"        , DataTypes.StringType    , true));
        put("post_socialpostviews",        DataTypes.createStructField("post_socialpostviews"        , DataTypes.StringType    , true));
        put("post_socialpubcomments",        DataTypes.createStructField("post_socialpubcomments"        , DataTypes.StringType    , true));
        put("post_socialpubposts",        DataTypes.createStructField("post_socialpubposts"        , DataTypes.StringType    , true));
        put("post_socialpubrecommends",        DataTypes.createStructField("post_socialpubrecommends"        , DataTypes.StringType    , true));
        put("post_socialpubsubscribers",        DataTypes.createStructField("post_socialpubsubscribers"        , DataTypes.StringType    , true));
        put("post_socialterm",        DataTypes.createStructField("post_socialterm"        , DataTypes.StringType    , true));
        put("post_socialtotalsentiment",        DataTypes.createStructField("post_socialtotalsentiment"        , DataTypes.StringType    , true));
        // StringType; paired with the plain state key further down.
        put("post_state",                DataTypes.createStructField("post_state"                , DataTypes.StringType  , true));
        put("post_survey",               DataTypes.createStructField("post_survey"               , DataTypes.StringType  , true));
        // StringType like its plain twin t_time_info.
        put("post_t_time_info",          DataTypes.createStructField("post_t_time_info"          , DataTypes.StringType  , true));
        put("post_tnt",                  DataTypes.createStructField("post_tnt"                  , DataTypes.StringType  , true));
        put("post_tnt_action",           DataTypes.createStructField("post_tnt_action"           , DataTypes.StringType  , true));
        put("post_transactionid",        DataTypes.createStructField("post_transactionid"        , DataTypes.StringType  , true));
        // A block of 22 post_video* keys follows, all StringType.
        put("post_video",                DataTypes.createStructField("post_video"                , DataTypes.StringType  , true));
        put("post_videoad",                DataTypes.createStructField("post_videoad"                , DataTypes.StringType  , true));
        put("post_videoadinpod",                DataTypes.createStructField("post_videoadinpod"                , DataTypes.StringType  , true));
        put("post_videoadlength",                DataTypes.createStructField("post_videoadlength"                , DataTypes.StringType  , true));
        put("post_videoadname",                DataTypes.createStructField("post_videoadname"                , DataTypes.StringType  , true));
        put("post_videoadplayername",                DataTypes.createStructField("post_videoadplayername"                , DataTypes.StringType  , true));
        put("post_videoadpod",                DataTypes.createStructField("post_videoadpod"                , DataTypes.StringType  , true));
        put("post_videochannel",                DataTypes.createStructField("post_videochannel"                , DataTypes.StringType  , true));
        put("post_videochapter",                DataTypes.createStructField("post_videochapter"                , DataTypes.StringType  , true));
        put("post_videocontenttype",                DataTypes.createStructField("post_videocontenttype"                , DataTypes.StringType  , true));
        put("post_videolength",                DataTypes.createStructField("post_videolength"                , DataTypes.StringType  , true));
        put("post_videoname",                DataTypes.createStructField("post_videoname"                , DataTypes.StringType  , true));
        put("post_videopath",                DataTypes.createStructField("post_videopath"                , DataTypes.StringType  , true));
        put("post_videoplayername",                DataTypes.createStructField("post_videoplayername"                , DataTypes.StringType  , true));
        // These video quality keys end in evar but carry no number; they are matched by whole name
        // and have nothing to do with the numbered evar runs.
        put("post_videoqoebitrateaverageevar",                DataTypes.createStructField("post_videoqoebitrateaverageevar"                , DataTypes.StringType  , true));
        put("post_videoqoebitratechangecountevar",                DataTypes.createStructField("post_videoqoebitratechangecountevar"                , DataTypes.StringType  , true));
        put("post_videoqoebuffercountevar",                DataTypes.createStructField("post_videoqoebuffercountevar"                , DataTypes.StringType  , true));
        put("post_videoqoebuffertimeevar",                DataTypes.createStructField("post_videoqoebuffertimeevar"                , DataTypes.StringType  , true));
        put("post_videoqoedroppedframecountevar",                DataTypes.createStructField("post_videoqoedroppedframecountevar"                , DataTypes.StringType  , true));
        put("post_videoqoeerrorcountevar",                DataTypes.createStructField("post_videoqoeerrorcountevar"                , DataTypes.StringType  , true));
        put("post_videoqoetimetostartevar",                DataTypes.createStructField("post_videoqoetimetostartevar"                , DataTypes.StringType  , true));
        put("post_videosegment",                DataTypes.createStructField("post_videosegment"                , DataTypes.StringType  , true));
        // LongType, as is the plain visid_high key further down.
        put("post_visid_high",           DataTypes.createStructField("post_visid_high"           , DataTypes.LongType    , true));
        put("post_visid_low",            DataTypes.createStructField("post_visid_low"            , DataTypes.LongType    , true));
        // LongType here, while the plain visid_type key further down is StringType; each entry's
        // type stands alone.
        put("post_visid_type",           DataTypes.createStructField("post_visid_type"           , DataTypes.LongType    , true));
        put("post_zip",                  DataTypes.createStructField("post_zip"                  , DataTypes.StringType  , true));
        // A LongType column, not a page name string.
        put("prev_page",                 DataTypes.createStructField("prev_page"                 , DataTypes.LongType    , true));
        put("product_list",              DataTypes.createStructField("product_list"              , DataTypes.StringType  , true));
        // StringType; no post_ twin is declared for it.
        put("product_merchandising",              DataTypes.createStructField("product_merchandising"              , DataTypes.StringType  , true));
        // prop1 to prop75 are 75 StringType entries, the unprefixed counterpart of the post_prop
        // run.
        put("prop1",                     DataTypes.createStructField("prop1"                     , DataTypes.StringType  , true));
        put("prop2",                     DataTypes.createStructField("prop2"                     , DataTypes.StringType  , true));
        put("prop3",                     DataTypes.createStructField("prop3"                     , DataTypes.StringType  , true));
        put("prop4",                     DataTypes.createStructField("prop4"                     , DataTypes.StringType  , true));
        put("prop5",                     DataTypes.createStructField("prop5"                     , DataTypes.StringType  , true));
        put("prop6",                     DataTypes.createStructField("prop6"                     , DataTypes.StringType  , true));
        put("prop7",                     DataTypes.createStructField("prop7"                     , DataTypes.StringType  , true));
        put("prop8",                     DataTypes.createStructField("prop8"                     , DataTypes.StringType  , true));
        put("prop9",                     DataTypes.createStructField("prop9"                     , DataTypes.StringType  , true));
        put("prop10",                    DataTypes.createStructField("prop10"                    , DataTypes.StringType  , true));
        put("prop11",                    DataTypes.createStructField("prop11"                    , DataTypes.StringType  , true));
        put("prop12",                    DataTypes.createStructField("prop12"                    , DataTypes.StringType  , true));
        put("prop13",                    DataTypes.createStructField("prop13"                    , DataTypes.StringType  , true));
        put("prop14",                    DataTypes.createStructField("prop14"                    , DataTypes.StringType  , true));
        put("prop15",                    DataTypes.createStructField("prop15"                    , DataTypes.StringType  , true));
        put("prop16",                    DataTypes.createStructField("prop16"                    , DataTypes.StringType  , true));
        put("prop17",                    DataTypes.createStructField("prop17"                    , DataTypes.StringType  , true));
        put("prop18",                    DataTypes.createStructField("prop18"                    , DataTypes.StringType  , true));
        put("prop19",                    DataTypes.createStructField("prop19"                    , DataTypes.StringType  , true));
        put("prop20",                    DataTypes.createStructField("prop20"                    , DataTypes.StringType  , true));
        put("prop21",                    DataTypes.createStructField("prop21"                    , DataTypes.StringType  , true));
        put("prop22",                    DataTypes.createStructField("prop22"                    , DataTypes.StringType  , true));
        put("prop23",                    DataTypes.createStructField("prop23"                    , DataTypes.StringType  , true));
        put("prop24",                    DataTypes.createStructField("prop24"                    , DataTypes.StringType  , true));
        put("prop25",                    DataTypes.createStructField("prop25"                    , DataTypes.StringType  , true));
        put("prop26",                    DataTypes.createStructField("prop26"                    , DataTypes.StringType  , true));
        put("prop27",                    DataTypes.createStructField("prop27"                    , DataTypes.StringType  , true));
        put("prop28",                    DataTypes.createStructField("prop28"                    , DataTypes.StringType  , true));
        put("prop29",                    DataTypes.createStructField("prop29"                    , DataTypes.StringType  , true));
        put("prop30",                    DataTypes.createStructField("prop30"                    , DataTypes.StringType  , true));
        put("prop31",                    DataTypes.createStructField("prop31"                    , DataTypes.StringType  , true));
        put("prop32",                    DataTypes.createStructField("prop32"                    , DataTypes.StringType  , true));
        put("prop33",                    DataTypes.createStructField("prop33"                    , DataTypes.StringType  , true));
        put("prop34",                    DataTypes.createStructField("prop34"                    , DataTypes.StringType  , true));
        put("prop35",                    DataTypes.createStructField("prop35"                    , DataTypes.StringType  , true));
        put("prop36",                    DataTypes.createStructField("prop36"                    , DataTypes.StringType  , true));
        put("prop37",                    DataTypes.createStructField("prop37"                    , DataTypes.StringType  , true));
        put("prop38",                    DataTypes.createStructField("prop38"                    , DataTypes.StringType  , true));
        put("prop39",                    DataTypes.createStructField("prop39"                    , DataTypes.StringType  , true));
        put("prop40",                    DataTypes.createStructField("prop40"                    , DataTypes.StringType  , true));
        put("prop41",                    DataTypes.createStructField("prop41"                    , DataTypes.StringType  , true));
        put("prop42",                    DataTypes.createStructField("prop42"                    , DataTypes.StringType  , true));
        put("prop43",                    DataTypes.createStructField("prop43"                    , DataTypes.StringType  , true));
        put("prop44",                    DataTypes.createStructField("prop44"                    , DataTypes.StringType  , true));
        put("prop45",                    DataTypes.createStructField("prop45"                    , DataTypes.StringType  , true));
        put("prop46",                    DataTypes.createStructField("prop46"                    , DataTypes.StringType  , true));
        put("prop47",                    DataTypes.createStructField("prop47"                    , DataTypes.StringType  , true));
        put("prop48",                    DataTypes.createStructField("prop48"                    , DataTypes.StringType  , true));
        put("prop49",                    DataTypes.createStructField("prop49"                    , DataTypes.StringType  , true));
        put("prop50",                    DataTypes.createStructField("prop50"                    , DataTypes.StringType  , true));
        put("prop51",                    DataTypes.createStructField("prop51"                    , DataTypes.StringType  , true));
        put("prop52",                    DataTypes.createStructField("prop52"                    , DataTypes.StringType  , true));
        put("prop53",                    DataTypes.createStructField("prop53"                    , DataTypes.StringType  , true));
        put("prop54",                    DataTypes.createStructField("prop54"                    , DataTypes.StringType  , true));
        put("prop55",                    DataTypes.createStructField("prop55"                    , DataTypes.StringType  , true));
        put("prop56",                    DataTypes.createStructField("prop56"                    , DataTypes.StringType  , true));
        put("prop57",                    DataTypes.createStructField("prop57"                    , DataTypes.StringType  , true));
        put("prop58",                    DataTypes.createStructField("prop58"                    , DataTypes.StringType  , true));
        put("prop59",                    DataTypes.createStructField("prop59"                    , DataTypes.StringType  , true));
        put("prop60",                    DataTypes.createStructField("prop60"                    , DataTypes.StringType  , true));
        put("prop61",                    DataTypes.createStructField("prop61"                    , DataTypes.StringType  , true));
        put("prop62",                    DataTypes.createStructField("prop62"                    , DataTypes.StringType  , true));
        put("prop63",                    DataTypes.createStructField("prop63"                    , DataTypes.StringType  , true));
        put("prop64",                    DataTypes.createStructField("prop64"                    , DataTypes.StringType  , true));
        put("prop65",                    DataTypes.createStructField("prop65"                    , DataTypes.StringType  , true));
        put("prop66",                    DataTypes.createStructField("prop66"                    , DataTypes.StringType  , true));
        put("prop67",                    DataTypes.createStructField("prop67"                    , DataTypes.StringType  , true));
        put("prop68",                    DataTypes.createStructField("prop68"                    , DataTypes.StringType  , true));
        put("prop69",                    DataTypes.createStructField("prop69"                    , DataTypes.StringType  , true));
        put("prop70",                    DataTypes.createStructField("prop70"                    , DataTypes.StringType  , true));
        put("prop71",                    DataTypes.createStructField("prop71"                    , DataTypes.StringType  , true));
        put("prop72",                    DataTypes.createStructField("prop72"                    , DataTypes.StringType  , true));
        put("prop73",                    DataTypes.createStructField("prop73"                    , DataTypes.StringType  , true));
        put("prop74",                    DataTypes.createStructField("prop74"                    , DataTypes.StringType  , true));
        // Last of the prop run; prop76 is not a key.
        put("prop75",                    DataTypes.createStructField("prop75"                    , DataTypes.StringType  , true));
        put("purchaseid",                DataTypes.createStructField("purchaseid"                , DataTypes.StringType  , true));
        // IntegerType like monthly_visitor and weekly_visitor.
        put("quarterly_visitor",         DataTypes.createStructField("quarterly_visitor"         , DataTypes.IntegerType , true));
        put("ref_domain",                DataTypes.createStructField("ref_domain"                , DataTypes.StringType  , true));
        // IntegerType; LOOKUPNAMES lists a file named referrer_type.tsv, but this class makes no
        // link between them.
        put("ref_type",                  DataTypes.createStructField("ref_type"                  , DataTypes.IntegerType , true));
        put("referrer",                  DataTypes.createStructField("referrer"                  , DataTypes.StringType  , true));
        // LongType, while s_resolution below keeps its value as StringType; the two are separate
        // keys.
        put("resolution",                DataTypes.createStructField("resolution"                , DataTypes.LongType    , true));
        put("s_kwcid",                   DataTypes.createStructField("s_kwcid"                   , DataTypes.StringType  , true));
        put("s_resolution",              DataTypes.createStructField("s_resolution"              , DataTypes.StringType  , true));
        put("sampled_hit",               DataTypes.createStructField("sampled_hit"               , DataTypes.StringType  , true));
        // LongType, matching post_search_engine and visit_search_engine.
        put("search_engine",             DataTypes.createStructField("search_engine"             , DataTypes.LongType    , true));
        put("search_page_num",           DataTypes.createStructField("search_page_num"           , DataTypes.LongType    , true));
        put("secondary_hit",             DataTypes.createStructField("secondary_hit"             , DataTypes.StringType  , true));
        put("service",                   DataTypes.createStructField("service"                   , DataTypes.StringType  , true));
        // The 28 unprefixed social* keys mirror the post_social block, all StringType.
        put("socialaccountandappids",        DataTypes.createStructField("socialaccountandappids"        , DataTypes.StringType    , true));
        put("socialassettrackingcode",        DataTypes.createStructField("socialassettrackingcode"        , DataTypes.StringType    , true));
        put("socialauthor",        DataTypes.createStructField("socialauthor"        , DataTypes.StringType    , true));
        put("socialcontentprovider",        DataTypes.createStructField("socialcontentprovider"        , DataTypes.StringType    , true));
        put("socialfbstories",        DataTypes.createStructField("socialfbstories"        , DataTypes.StringType    , true));
        put("socialfbstorytellers",        DataTypes.createStructField("socialfbstorytellers"        , DataTypes.StringType    , true));
        put("socialinteractioncount",        DataTypes.createStructField("socialinteractioncount"        , DataTypes.StringType    , true));
        put("socialinteractiontype",        DataTypes.createStructField("socialinteractiontype"        , DataTypes.StringType    , true));
        put("sociallanguage",        DataTypes.createStructField("sociallanguage"        , DataTypes.StringType    , true));
        put("sociallatlong",        DataTypes.createStructField("sociallatlong"        , DataTypes.StringType    , true));
        put("sociallikeadds",        DataTypes.createStructField("sociallikeadds"        , DataTypes.StringType    , true));
        put("socialmentions",        DataTypes.createStructField("socialmentions"        , DataTypes.StringType    , true));
        put("socialowneddefinitioninsighttype",        DataTypes.createStructField("socialowneddefinitioninsighttype"        , DataTypes.StringType    , true));
        put("socialowneddefinitioninsightvalue",        DataTypes.createStructField("socialowneddefinitioninsightvalue"        , DataTypes.StringType    , true));
        put("socialowneddefinitionmetric",        DataTypes.createStructField("socialowneddefinitionmetric"        , DataTypes.StringType    , true));
        put("socialowneddefinitionpropertyvspost",        DataTypes.createStructField("socialowneddefinitionpropertyvspost"        , DataTypes.StringType    , true));
        put("socialownedpostids",        DataTypes.createStructField("socialownedpostids"        , DataTypes.StringType    , true));
        put("socialownedpropertyid",        DataTypes.createStructField("socialownedpropertyid"        , DataTypes.StringType    , true));
        put("socialownedpropertyname",        DataTypes.createStructField("socialownedpropertyname"        , DataTypes.StringType    , true));
        put("socialownedpropertypropertyvsapp",        DataTypes.createStructField("socialownedpropertypropertyvsapp"        , DataTypes.StringType    , true));
        put("socialpageviews",        DataTypes.createStructField("socialpageviews"        , DataTypes.StringType    , true));
        put("socialpostviews",        DataTypes.createStructField("socialpostviews"        , DataTypes.StringType    , true));
        put("socialpubcomments",        DataTypes.createStructField("socialpubcomments"        , DataTypes.StringType    , true));
        put("socialpubposts",        DataTypes.createStructField("socialpubposts"        , DataTypes.StringType    , true));
        put("socialpubrecommends",        DataTypes.createStructField("socialpubrecommends"        , DataTypes.StringType    , true));
        put("socialpubsubscribers",        DataTypes.createStructField("socialpubsubscribers"        , DataTypes.StringType    , true));
        put("socialterm",        DataTypes.createStructField("socialterm"        , DataTypes.StringType    , true));
        put("socialtotalsentiment",        DataTypes.createStructField("socialtotalsentiment"        , DataTypes.StringType    , true));
        // LongType like click_sourceid above.
        put("sourceid",                  DataTypes.createStructField("sourceid"                  , DataTypes.LongType    , true));
        put("state",                     DataTypes.createStructField("state"                     , DataTypes.StringType  , true));
        put("stats_server",              DataTypes.createStructField("stats_server"              , DataTypes.StringType  , true));
        put("t_time_info",               DataTypes.createStructField("t_time_info"               , DataTypes.StringType  , true));
        put("tnt",                       DataTypes.createStructField("tnt"                       , DataTypes.StringType  , true));
        put("tnt_action",                DataTypes.createStructField("tnt_action"                , DataTypes.StringType  , true));
        // The key begins with tnt, not post_, so a startsWith("post_") test is false for it even
        // though post appears inside the name.
        put("tnt_post_vista",            DataTypes.createStructField("tnt_post_vista"            , DataTypes.StringType  , true));
        put("transactionid",             DataTypes.createStructField("transactionid"             , DataTypes.StringType  , true));
        put("truncated_hit",             DataTypes.createStructField("truncated_hit"             , DataTypes.StringType  , true));
        // ua_color, ua_os and ua_pixels are all StringType, unlike color, os and resolution above,
        // which are LongType.
        put("ua_color",                  DataTypes.createStructField("ua_color"                  , DataTypes.StringType  , true));
        put("ua_os",                     DataTypes.createStructField("ua_os"                     , DataTypes.StringType  , true));
        put("ua_pixels",                 DataTypes.createStructField("ua_pixels"                 , DataTypes.StringType  , true));
        put("user_agent",                DataTypes.createStructField("user_agent"                , DataTypes.StringType  , true));
        // LongType, so the stored value is a signed 64-bit number.
        put("user_hash",                 DataTypes.createStructField("user_hash"                 , DataTypes.LongType  , true));
        put("user_server",               DataTypes.createStructField("user_server"               , DataTypes.StringType  , true));
        // LongType, while username just below is StringType.
        put("userid",                    DataTypes.createStructField("userid"                    , DataTypes.LongType    , true));
        put("username",                  DataTypes.createStructField("username"                  , DataTypes.StringType  , true));
        put("va_closer_detail",          DataTypes.createStructField("va_closer_detail"          , DataTypes.StringType  , true));
        put("va_closer_id",              DataTypes.createStructField("va_closer_id"              , DataTypes.StringType  , true));
        put("va_finder_detail",          DataTypes.createStructField("va_finder_detail"          , DataTypes.StringType  , true));
        put("va_finder_id",              DataTypes.createStructField("va_finder_id"              , DataTypes.StringType  , true));
        put("va_instance_event",         DataTypes.createStructField("va_instance_event"         , DataTypes.StringType  , true));
        // The only IntegerType among the va_ keys; the others are StringType.
        put("va_new_engagement",         DataTypes.createStructField("va_new_engagement"         , DataTypes.IntegerType , true));
        // A block of 22 unprefixed video* keys follows, all StringType, matching the post_video
        // block.
        put("video",         DataTypes.createStructField("video"         , DataTypes.StringType , true));
        put("videoad",         DataTypes.createStructField("videoad"         , DataTypes.StringType , true));
        put("videoadinpod",         DataTypes.createStructField("videoadinpod"         , DataTypes.StringType , true));
        put("videoadlength",         DataTypes.createStructField("videoadlength"         , DataTypes.StringType , true));
        put("videoadname",         DataTypes.createStructField("videoadname"         , DataTypes.StringType , true));
        put("videoadplayername",         DataTypes.createStructField("videoadplayername"         , DataTypes.StringType , true));
        put("videoadpod",         DataTypes.createStructField("videoadpod"         , DataTypes.StringType , true));
        put("videochannel",         DataTypes.createStructField("videochannel"         , DataTypes.StringType , true));
        put("videochapter",         DataTypes.createStructField("videochapter"         , DataTypes.StringType , true));
        put("videocontenttype",         DataTypes.createStructField("videocontenttype"         , DataTypes.StringType , true));
        put("videolength",         DataTypes.createStructField("videolength"         , DataTypes.StringType , true));
        put("videoname",         DataTypes.createStructField("videoname"         , DataTypes.StringType , true));
        put("videopath",         DataTypes.createStructField("videopath"         , DataTypes.StringType , true));
        put("videoplayername",         DataTypes.createStructField("videoplayername"         , DataTypes.StringType , true));
        put("videoqoebitrateaverageevar",         DataTypes.createStructField("videoqoebitrateaverageevar"         , DataTypes.StringType , true));
        put("videoqoebitratechangecountevar",         DataTypes.createStructField("videoqoebitratechangecountevar"         , DataTypes.StringType , true));
        put("videoqoebuffercountevar",         DataTypes.createStructField("videoqoebuffercountevar"         , DataTypes.StringType , true));
        put("videoqoebuffertimeevar",         DataTypes.createStructField("videoqoebuffertimeevar"         , DataTypes.StringType , true));
        put("videoqoedroppedframecountevar",         DataTypes.createStructField("videoqoedroppedframecountevar"         , DataTypes.StringType , true));
        put("videoqoeerrorcountevar",         DataTypes.createStructField("videoqoeerrorcountevar"         , DataTypes.StringType , true));
        put("videoqoetimetostartevar",         DataTypes.createStructField("videoqoetimetostartevar"         , DataTypes.StringType , true));
        put("videosegment",         DataTypes.createStructField("videosegment"         , DataTypes.StringType , true));
        // visid_high and visid_low are separate signed LongType fields, each up to
        // 9223372036854775807.
        put("visid_high",                DataTypes.createStructField("visid_high"                , DataTypes.LongType    , true));
        put("visid_low",                 DataTypes.createStructField("visid_low"                 , DataTypes.LongType    , true));
        // StringType, while visid_high, visid_low and visid_timestamp around it are LongType.
        put("visid_new",                 DataTypes.createStructField("visid_new"                 , DataTypes.StringType    , true));
        // LongType, like the _gmt columns, with no TimestampType conversion.
        put("visid_timestamp",           DataTypes.createStructField("visid_timestamp"           , DataTypes.LongType    , true));
        put("visid_type",                DataTypes.createStructField("visid_type"                , DataTypes.StringType    , true));
        put("visit_keywords",            DataTypes.createStructField("visit_keywords"            , DataTypes.StringType  , true));
        // LongType counters; visit_page_num just below is declared the same way.
        put("visit_num",                 DataTypes.createStructField("visit_num"                 , DataTypes.LongType    , true));
        put("visit_page_num",            DataTypes.createStructField("visit_page_num"            , DataTypes.LongType    , true));
        put("visit_referrer",            DataTypes.createStructField("visit_referrer"            , DataTypes.StringType  , true));
        put("visit_search_engine",       DataTypes.createStructField("visit_search_engine"       , DataTypes.LongType    , true));
        put("visit_start_page_url",      DataTypes.createStructField("visit_start_page_url"      , DataTypes.StringType  , true));
        put("visit_start_pagename",      DataTypes.createStructField("visit_start_pagename"      , DataTypes.StringType  , true));
        put("visit_start_time_gmt",      DataTypes.createStructField("visit_start_time_gmt"      , DataTypes.LongType    , true));
        // IntegerType, like daily_visitor, monthly_visitor and quarterly_visitor.
        put("weekly_visitor",            DataTypes.createStructField("weekly_visitor"            , DataTypes.IntegerType , true));
        // StringType, as is hourly_visitor, while the daily, weekly, monthly and quarterly keys
        // are IntegerType.
        put("yearly_visitor",            DataTypes.createStructField("yearly_visitor"            , DataTypes.StringType  , true));
        // Final entry. Once this initializer block ends, unmodifiableMap wraps the filled HashMap,
        // so put, remove or clear on DATATYPEMAPPING throws UnsupportedOperationException and
        // adding a column means adding a line in this block. The anonymous HashMap subclass is
        // created in a static context, so it holds no reference to any enclosing instance.
        put("zip",                       DataTypes.createStructField("zip"                       , DataTypes.StringType  , true));
    }
});
}
