# Shared part of the rooted-phone stand-in (stubs/phone): state folder and manager setting.
# Sourced by su, magisk, ksud, apd and reboot; not a command itself.
PHONE_HOME=${PHONE_HOME:-${TMPDIR:-/tmp}/phone}
# Commands run through su -c must reach these stand-ins, never the machine's real su or reboot.
PATH=$(cd "$(dirname "$0")" && pwd):$PATH
export PHONE_HOME PATH

# Prints the setting "NAME VERSION" or "none": $PHONE_HOME/manager, else $PHONE_MANAGER, else magisk 27.0.
phone_setting() {
  if [ -f "$PHONE_HOME/manager" ]; then
    head -n 1 "$PHONE_HOME/manager" | tr -d '\r'
  else
    echo "${PHONE_MANAGER:-magisk 27.0}"
  fi
}
