// Stand-in for Brigadier's CommandNode: a name, a command and the nodes that may follow.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;

public abstract class CommandNode<S> {
    private final String name;
    private final Command<S> command;
    /**
     * A list keeps duplicates; Brigadier merges same-named children.
     */
    private final List<CommandNode<S>> children = new ArrayList<>();

    protected CommandNode(String name, Command<S> command) {
        this.name = name;
        this.command = command;
    }

    /** The value this node reads from the word, or null when the word is not for this node. */
    public abstract Object parse(String word) throws CommandSyntaxException;

    public String getName() {
        return name;
    }

    public Command<S> getCommand() {
        return command;
    }

    public List<CommandNode<S>> getChildren() {
        return children;
    }
}
