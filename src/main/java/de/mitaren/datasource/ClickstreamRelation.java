/*
 * Exposes a day range of hit files, or one lookup table, to Spark as a relation that can only be
 * scanned in full. The lookup name decides the shape: with a lookup name, schema and buildScan
 * give two string columns built from the lookup lines; without one, they give typed columns built
 * from the header and the data files. Both the SQL context and the lister must be set through the
 * setters before schema or buildScan is called.
 */
package de.mitaren.datasource;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.spark.api.java.JavaSparkContext;
import org.apache.spark.rdd.RDD;
import org.apache.spark.sql.Row;
import org.apache.spark.sql.RowFactory;
import org.apache.spark.sql.SQLContext;
import org.apache.spark.sql.sources.BaseRelation;
import org.apache.spark.sql.sources.TableScan;
import org.apache.spark.sql.types.DataType;
import org.apache.spark.sql.types.DataTypes;
import org.apache.spark.sql.types.StructField;
import org.apache.spark.sql.types.StructType;

/**
 * The hits of the days that the lister found, typed by Utils.DATATYPEMAPPING, or, with a lookup
 * name, that lookup table as id and name.
 */
public class ClickstreamRelation extends BaseRelation implements TableScan {

    private SQLContext sqlContext;

    private ClickstreamLister clickstreamLister;

    public void setSqlContext(SQLContext sqlContext) {
        this.sqlContext = sqlContext;
    }

    public void setClickstreamLister(ClickstreamLister clickstreamLister) {
        this.clickstreamLister = clickstreamLister;
    }

    @Override
    public SQLContext sqlContext() {
        return sqlContext;
    }

    @Override
    public StructType schema() {
        // Lookup tables always have two nullable string columns, whatever the archive's header
        // says.
        if (clickstreamLister.getLookupName() != null) {
            return DataTypes.createStructType(new StructField[] {
                    DataTypes.createStructField("id", DataTypes.StringType, true),
                    DataTypes.createStructField("name", DataTypes.StringType, true) });
        }
        List<StructField> fields = new ArrayList<>();
        // Keeps the header's column order, so field i of the schema matches field i of every hit
        // line. Names that DATATYPEMAPPING does not list become nullable strings.
        for (String name : clickstreamLister.getColumnNames()) {
            fields.add(Utils.DATATYPEMAPPING.getOrDefault(name,
                    DataTypes.createStructField(name, DataTypes.StringType, true)));
        }
        return DataTypes.createStructType(fields);
    }

    @Override
    public RDD<Row> buildScan() {
        JavaSparkContext sc = JavaSparkContext.fromSparkContext(sqlContext.sparkContext());
        if (clickstreamLister.getLookupName() != null) {
            // Lookup lines are few, so they are parsed on the driver and then parallelized. Any
            // field after the second is dropped, so "2\tChrome 1\textra" becomes the row ("2",
            // "Chrome 1").
            return sc.parallelize(clickstreamLister.getLookupLines().stream().map(line -> {
                String[] values = line.split("\t", -1);
                return RowFactory.create(values[0], values[1]);
            }).collect(Collectors.toList())).rdd();
        }
        // The schema is computed once here and captured by the lambda. toRow is static, so the
        // closure sent to executors does not capture the relation.
        StructType schema = schema();
        // textFile takes a comma-separated list of paths and decompresses the .gz hit files by
        // their extension.
        return sc.textFile(String.join(",", clickstreamLister.getDataFiles())).map(line -> toRow(line, schema)).rdd();
    }

    private static Row toRow(String line, StructType schema) {
        // The limit -1 keeps trailing empty fields, so "a\t\t" gives three values, not one.
        String[] values = line.split("\t", -1);
        Object[] row = new Object[schema.size()];
        for (int i = 0; i < row.length; i++) {
            row[i] = convert(values[i], schema.fields()[i].dataType());
        }
        return RowFactory.create(row);
    }

    private static Object convert(String value, DataType type) {
        // An empty field becomes null for every type, strings included.
        if (value.isEmpty()) {
            return null;
        } else if (type.equals(DataTypes.LongType)) {
            // For example, "123456789012" becomes a Long, while a value that is not a number
            // throws NumberFormatException and fails the scan.
            return Long.valueOf(value);
        } else if (type.equals(DataTypes.IntegerType)) {
            return Integer.valueOf(value);
        } else if (type.equals(DataTypes.DoubleType)) {
            return Double.valueOf(value);
        } else if (type.equals(DataTypes.TimestampType)) {
            // yyyy-MM-dd HH:mm:ss
            return Timestamp.valueOf(value);
        }
        // Any type that is not listed keeps the raw text.
        return value;
    }

}
