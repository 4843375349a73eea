#!/usr/bin/env bash
# Runs the start with a new game directory and checks the file it writes.
dir=$(mktemp -d)
mvn -q compile exec:java -Dexec.mainClass=net.minecraft.client.Minecraft -Dexec.args="$dir minecraft:pig minecraft:cow"
if [ "$(tr -d ' \n' < "$dir/entities_list.json")" = '{"total_entities":2,"entities":["minecraft:pig","minecraft:cow"]}' ]; then
  echo "1 passed, 0 failed"
else
  echo "0 passed, 1 failed"
  exit 1
fi
