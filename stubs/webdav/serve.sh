#!/bin/sh
# Stand-in WebDAV server for dav.example and files.example: Debian's rclone over TLS on 127.0.0.1:443.
# Usage:  serve.sh --certs-only     make target/webdav/{key.pem,cert.pem,truststore.jks,hosts} if missing
#         serve.sh [serve [FOLDER]] the same, then serve FOLDER (default stubs/webdav/root), no auth
#                                   unless WEBDAV_USER (and WEBDAV_PASS) name the account it asks for
set -eu
ROOT=$(cd "$(dirname "$0")/../.." && pwd)
DIR=$ROOT/target/webdav
MODE=${1:-serve}
FOLDER=${2:-$ROOT/stubs/webdav/root}
case $MODE in
  --certs-only|serve) ;;
  *) echo "usage: $0 [--certs-only | serve [FOLDER]]" >&2; exit 2 ;;
esac

mkdir -p "$DIR"
if [ ! -s "$DIR/key.pem" ] || [ ! -s "$DIR/cert.pem" ] || [ ! -s "$DIR/truststore.jks" ]; then
  rm -f "$DIR/key.pem" "$DIR/cert.pem" "$DIR/truststore.jks"
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -subj "/CN=dav.example" \
    -addext "subjectAltName=DNS:dav.example,DNS:files.example" \
    -keyout "$DIR/key.pem" -out "$DIR/cert.pem" 2>/dev/null
  keytool -importcert -noprompt -alias webdav -file "$DIR/cert.pem" \
    -keystore "$DIR/truststore.jks" -storetype JKS -storepass changeit >/dev/null
fi
if [ ! -s "$DIR/hosts" ]; then
  echo "127.0.0.1 dav.example files.example localhost" > "$DIR/hosts"
fi
[ "$MODE" = "--certs-only" ] && exit 0

set --
[ -n "${WEBDAV_USER:-}" ] && set -- --user "$WEBDAV_USER" --pass "${WEBDAV_PASS:-}"
# Listing caches off, so files a test writes into FOLDER are seen at once.
exec rclone serve webdav "$FOLDER" --config /dev/null --addr 127.0.0.1:443 \
  --cert "$DIR/cert.pem" --key "$DIR/key.pem" \
  --dir-cache-time 0s --poll-interval 0 --vfs-cache-mode off "$@"
