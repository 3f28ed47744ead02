#!/bin/bash
# Runs a command once one of three build slots on this machine is free (a full kotlinc run takes 4 to 6 GB).
for ((;;)); do
  for i in 1 2 3; do
    exec {fd}>"/tmp/teaminbox-build-slot-$i"
    if flock -n "$fd"; then "$@"; exit $?; fi
    exec {fd}>&-
  done
  sleep 5
done
