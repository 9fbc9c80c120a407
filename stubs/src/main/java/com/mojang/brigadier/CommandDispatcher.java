// Stand-in for brigadier's CommandDispatcher: holds the command tree, parses a line into nodes and arguments, runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public CommandNode<S> getRoot() {
		return root;
	}

	/** Walks the tree word by word: a literal matches its own word, an argument node parses with its type. */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = root;
		while (reader.canRead()) {
			if (node != root) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace at: " + reader.getRemaining());
				reader.skip();
			}
			CommandNode<S> next = null;
			int start = reader.getCursor();
			// Children are tried in insertion order and the first that parses wins; real brigadier
			// instead prefers a literal matching the word over argument siblings and weighs all
			// successful parses.
			for (CommandNode<S> child : node.getChildren()) {
				reader.setCursor(start);
				if (!child.canUse(source))
					continue;
				if (child.getType() == null) {
					if (reader.readUnquotedString().equals(child.getName())) {
						next = child;
						break;
					}
				} else {
					try {
						Object value = child.getType().parse(reader);
						if (!reader.canRead() || reader.peek() == ' ') {
							args.put(child.getName(), value);
							next = child;
							break;
						}
					} catch (CommandSyntaxException e) {
						// try the next child
					}
				}
			}
			if (next == null) {
				reader.setCursor(start);
				throw new CommandSyntaxException("Unknown or incorrect argument at: " + reader.getRemaining());
			}
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, args));
	}
}
