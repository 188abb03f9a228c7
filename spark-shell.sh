#!/usr/bin/env bash
# Builds the jar and starts Spark's own shell (spark-repl_2.12 from Maven Central) on a local
# master with the jar on its classpath, as `spark-shell --jars target/<jar>` does on a Spark install.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q -Pshell package -DskipTests dependency:build-classpath -Dmdep.outputFile=target/shell.classpath
exec java @jvm.args -Dscala.usejavacp=true -Dspark.master="${SPARK_MASTER:-local[2]}" \
    -cp "$(ls target/clickstream-datasource-*.jar):$(cat target/shell.classpath)" org.apache.spark.repl.Main "$@"
