// Stand-in loader's test support: runs each test method on a copy of its class loaded through the Mixin host, after the mod's start.
package net.fabricmc.loader.impl.launch;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

import sun.misc.Unsafe;

public class InMixinHost implements InvocationInterceptor {
	/** JUnit's own instance is never used: it is made without running its constructor, outside the host. */
	@Override
	public <T> T interceptTestClassConstructor(Invocation<T> invocation, ReflectiveInvocationContext<Constructor<T>> context, ExtensionContext extension)
			throws Throwable {
		invocation.skip();
		Field unsafe = Unsafe.class.getDeclaredField("theUnsafe");
		unsafe.setAccessible(true);
		return context.getExecutable().getDeclaringClass().cast(((Unsafe) unsafe.get(null)).allocateInstance(context.getExecutable().getDeclaringClass()));
	}

	@Override
	public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extension) throws Throwable {
		invocation.skip();
		Class<?> copy = Class.forName(context.getTargetClass().getName(), true, MixinHost.start());
		Method method = copy.getDeclaredMethod(context.getExecutable().getName(), context.getExecutable().getParameterTypes());
		Constructor<?> constructor = copy.getDeclaredConstructor();
		method.setAccessible(true);
		constructor.setAccessible(true);
		try {
			method.invoke(constructor.newInstance(), context.getArguments().toArray());
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
