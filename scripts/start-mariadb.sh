#!/usr/bin/env bash
# Installs and starts the local MariaDB, then creates database and user elog and loads the schema.
# Safe to run again; run as root.
set -euo pipefail
cd "$(dirname "$0")/.."

if ! command -v mysqladmin >/dev/null 2>&1; then
    apt-get update
    DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi

if ! mysqladmin ping >/dev/null 2>&1; then
    # no systemd here: the init script, else mysqld_safe in the background
    service mariadb start || (mysqld_safe >/dev/null 2>&1 &)
    for i in $(seq 60); do
        mysqladmin ping >/dev/null 2>&1 && break
        sleep 1
    done
    mysqladmin ping
fi

mysql <<'SQL'
CREATE DATABASE IF NOT EXISTS elog;
CREATE USER IF NOT EXISTS 'elog'@'localhost' IDENTIFIED BY 'elog';
GRANT ALL PRIVILEGES ON elog.* TO 'elog'@'localhost';
SQL
mysql elog < src/main/resources/elog_schema.sql
