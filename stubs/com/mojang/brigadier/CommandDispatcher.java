// Small working replacement for Brigadier's CommandDispatcher: parses space-separated input down the command tree and runs the command it ends on.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new LiteralCommandNode<>("", null);

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.getChildren().add(node);
        return node;
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        CommandNode<S> node = root;
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.trim().split(" +")) {
            CommandNode<S> next = null;
            // The first child that reads the word wins, and a parse error is thrown at once;
            // Brigadier tries every child and keeps the best parse.
            for (CommandNode<S> child : node.getChildren()) {
                Object value = child.parse(word);
                if (value != null) {
                    arguments.put(child.getName(), value);
                    next = child;
                    break;
                }
            }
            if (next == null) {
                throw new CommandSyntaxException((node == root ? "Unknown command: " : "Incorrect argument: ") + word);
            }
            node = next;
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
