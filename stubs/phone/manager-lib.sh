# Shared part of the stand-in root manager commands (stubs/phone/magisk, ksud, apd): version and
# module install. Sourced after phone-lib.sh; not a command itself.

# Exits 127 unless the phone's manager setting names $1; otherwise sets VERSION.
manager_check() {
  set -- "$1" $(phone_setting)
  if [ "$1" != "${2:-}" ]; then
    echo "$1: not found" >&2
    exit 127
  fi
  case $1 in
    magisk) VERSION=${3:-27.0} ;;
    ksud) VERSION=${3:-11986} ;;
    apd) VERSION=${3:-10763} ;;
  esac
}

# Unpacks module zip $1 and copies it to $PHONE_HOME/modules/<id>/, printing its steps.
# Success output must not contain the words the app treats as failure.
install_module() {
  zip=${1:-}
  if [ ! -f "$zip" ]; then
    echo "! Error: module zip not found: $zip"
    exit 1
  fi
  tmp=$(mktemp -d "${TMPDIR:-/tmp}/phone-module.XXXXXX")
  trap 'rm -rf "$tmp"' EXIT
  echo "- Extracting module files"
  if ! unzip -oq "$zip" -d "$tmp" >/dev/null 2>&1; then
    echo "! Error: not a valid zip: $zip"
    exit 1
  fi
  if [ ! -f "$tmp/module.prop" ]; then
    echo "! Error: module.prop not found in $zip"
    exit 1
  fi
  id=$(sed -n 's/^id=//p' "$tmp/module.prop" | head -n 1 | tr -d '\r')
  name=$(sed -n 's/^name=//p' "$tmp/module.prop" | head -n 1 | tr -d '\r')
  [ -n "$id" ] || id=$(basename "$zip" .zip)
  case $id in
    */*|.|..) echo "! Error: invalid module id: $id"; exit 1 ;;
  esac
  echo "- Installing ${name:-$id}"
  mkdir -p "$PHONE_HOME/modules"
  rm -rf "$PHONE_HOME/modules/$id"
  mkdir "$PHONE_HOME/modules/$id"
  cp -R "$tmp/." "$PHONE_HOME/modules/$id/"
  echo "- Done"
}

# Runs manager $1 with the command's arguments: -v/-V/--version, or install a zip with
# "magisk --install-module ZIP", "ksud module install ZIP", "apd module install ZIP".
manager_main() {
  cmd=$1
  shift
  manager_check "$cmd"
  case "$cmd ${1:-}" in
    "$cmd -v"|"$cmd -V"|"$cmd --version") echo "$VERSION"; exit 0 ;;
    "magisk --install-module") install_module "${2:-}"; exit 0 ;;
    "ksud module"|"apd module")
      if [ "${2:-}" = install ]; then install_module "${3:-}"; exit 0; fi ;;
  esac
  echo "$cmd: unsupported arguments in the phone stand-in: $*" >&2
  exit 1
}
