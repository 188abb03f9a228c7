/*
 * Spark data source that turns reader options into a ClickstreamRelation, giving it the SQL
 * context and a ClickstreamLister built from the dir, feedname and path options plus the full
 * option map.
 */
package de.mitaren.datasource;

import org.apache.spark.sql.SQLContext;
import org.apache.spark.sql.sources.BaseRelation;
import org.apache.spark.sql.sources.DataSourceRegister;
import org.apache.spark.sql.sources.RelationProvider;

import scala.collection.JavaConverters;
import scala.collection.immutable.Map;

public class ClickstreamDataSource implements RelationProvider, DataSourceRegister {
    @Override
    public BaseRelation createRelation(SQLContext sqlContext, Map<String, String> params) {

        // Spark passes a Scala map, so it is converted to a Java map for lookups.
        java.util.Map<String, String> options = JavaConverters.mapAsJavaMapConverter(params).asJava();
        ClickstreamRelation cr = new ClickstreamRelation();
        cr.setSqlContext(sqlContext);

        // The directory is normalised to end in a slash, so "/data" becomes "/data/".
        String dir = options.get("dir").endsWith("/") ? options.get("dir") : options.get("dir") + "/";
        String feedname = options.get("feedname");
        String lookupname = options.get("path");
        ClickstreamLister lister = new ClickstreamLister(dir, feedname, lookupname, options, sqlContext);

        cr.setClickstreamLister(lister);

        return cr;
    }

    @Override
    public String shortName() {
        return "clickstream";
    }

}
