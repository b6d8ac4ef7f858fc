/*
 * Creates an object by reflection from a class's generic type argument, as BasePresenterFragment
 * does to create its controller from the type it declares.
 */
package com.garrolin.libbase.utils;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ReflectInstance {

    /**
     * Creates the class that the index-th generic argument of cls (or of the nearest generic
     * superclass) names, through its one-argument constructor that takes the given view.
     */
    public static Object newTypeInstance(Class<?> cls, int index, Object view) {
        Type type = cls.getGenericSuperclass();
        // Walks up the superclasses to the first one declared with type arguments; for a fragment
        // that extends BasePresenterFragment<SomePresenter>, the first step finds it.
        while (!(type instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[index];
        // An argument such as Foo<Bar> is reduced to its raw class Foo; the argument must name a
        // concrete class for this cast to hold.
        Class<?> target = (Class<?>) (argument instanceof ParameterizedType
                ? ((ParameterizedType) argument).getRawType() : argument);
        try {
            for (Constructor<?> constructor : target.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                // The first public one-parameter constructor whose parameter type accepts the view
                // is used; when several match, the winner depends on getConstructors, whose order
                // is unspecified.
                if (parameters.length == 1 && parameters[0].isInstance(view)) {
                    return constructor.newInstance(view);
                }
            }
            throw new IllegalStateException("No constructor of " + target.getName() + " takes " + view.getClass().getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
