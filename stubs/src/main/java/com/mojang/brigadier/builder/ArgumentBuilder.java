// Stand-in for brigadier's ArgumentBuilder: then / requires / executes.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	protected final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	protected Predicate<S> requirement = s -> true;
	protected Command<S> command;

	protected abstract T getThis();

	public abstract CommandNode<S> build();

	public T then(ArgumentBuilder<S, ?> argument) {
		// The child builder is kept and only built in addChildren, so later changes to it still
		// count; brigadier builds the node at this call.
		arguments.add(argument);
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	protected CommandNode<S> addChildren(CommandNode<S> node) {
		for (ArgumentBuilder<S, ?> a : arguments)
			node.addChild(a.build());
		return node;
	}
}
