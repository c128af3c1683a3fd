/*
 * Creates ViewBinding instances by reflection from the type arguments a class passes to its
 * generic superclass. As a result, a subclass declared as ViewBindingFragment<FooBinding> gets a
 * FooBinding without naming it in code. createViewBinding calls the binding's static bind(View) on
 * an already inflated view, and createBaseViewBinding calls its static inflate(LayoutInflater,
 * ViewGroup). findParameterizedClass walks up the superclasses and returns the matching
 * type-argument class itself. The two create methods take the first type argument that is
 * assignable to ViewBinding and return null when none is found or reflection fails.
 */
package com.quavirio.voiceroom.page.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object ViewBindingCreator {
    /**
     * Example: for MyFragment : ViewBindingFragment<FooBinding>, the generic superclass is
     * ViewBindingFragment<FooBinding>, FooBinding is assignable to ViewBinding, and
     * FooBinding.bind(contentView) is returned. A subclass of MyFragment has a plain generic
     * superclass, so the else branch recurses once to MyFragment and then finds the match.
     */
    fun <VB : ViewBinding> createViewBinding(targetClass: Class<*>?, contentView: View?): VB? {
        if (targetClass == null) return null
        // Only the first parameterized superclass reached is searched; if none of its arguments is
        // a ViewBinding, the method returns null without climbing further.
        if (targetClass.genericSuperclass is ParameterizedType) {
            try {
                val actualTypeArguments =
                    (targetClass.genericSuperclass as ParameterizedType).actualTypeArguments
                for (argument in actualTypeArguments) {
                    if (argument is Class<*>) {
                        if (ViewBinding::class.java.isAssignableFrom(argument)) {
                            val method =
                                argument.getMethod("bind", View::class.java)
                            // Invoking with a null receiver calls the static bind method;
                            // reflection failures such as a missing bind(View) are caught below
                            // and end in null.
                            return method.invoke(null, contentView) as VB
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val superclass = targetClass.superclass
            if (superclass != null) {
                return createViewBinding<VB>(superclass, contentView)
            }
        }
        return null
    }

    // 通过父类泛型参数中的 ViewBinding 类反射调用 inflate 创建绑定
    fun <Binding : ViewBinding> createBaseViewBinding(
        targetClass: Class<*>,
        layoutInflater: LayoutInflater?,
        parent: ViewGroup?
    ): Binding? {
        // Unlike createViewBinding, this checks only targetClass's direct generic superclass and
        // never recurses into its ancestors.
        val genericSuperclass = targetClass.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            try {
                val actualTypeArguments = genericSuperclass.actualTypeArguments
                for (actualTypeArgument in actualTypeArguments) {
                    if (actualTypeArgument is Class<*>) {
                        if (ViewBinding::class.java.isAssignableFrom(actualTypeArgument)) {
                            // Requires a static inflate that takes exactly (LayoutInflater,
                            // ViewGroup); without that overload, the NoSuchMethodException is
                            // caught and null is returned.
                            val method = actualTypeArgument.getMethod(
                                "inflate", LayoutInflater::class.java,
                                ViewGroup::class.java
                            )
                            return method.invoke(null, layoutInflater, parent) as Binding
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * The search starts from aClass's generic superclass, so aClass's own type parameters are
     * never examined.
     */
    fun <T> findParameterizedClass(aClass: Class<*>, targetClass: Class<T>): Class<out T>? {
        val genericSuperclass = aClass.genericSuperclass
        return findParameterizedClass(genericSuperclass, targetClass)
    }

    /**
     * Checks the type arguments before moving up the hierarchy; for example,
     * ViewBindingFragment<FooBinding> with the target ViewBinding returns FooBinding.class.
     */
    fun <T> findParameterizedClass(type: Type, targetClass: Class<T>): Class<out T>? {
        return if (type is ParameterizedType) {
            for (typeArgument in type.actualTypeArguments) {
                // Any argument that is not a plain Class, such as a type variable or a nested
                // generic like List<String>, throws even when a later argument would have matched.
                if (typeArgument !is Class<*>) {
                    throw IllegalStateException("typeArgument is not a Class")
                } else {
                    if (targetClass.isAssignableFrom(typeArgument)) {
                        return typeArgument as Class<out T>
                    }
                }
            }
            // When nothing matches, the search continues from the raw class (for example
            // ViewBindingFragment), whose own generic superclass is examined next through the
            // Class branch.
            val rawType = type.rawType
            if (rawType !== Any::class.java) findParameterizedClass(
                rawType,
                targetClass
            ) as Class<out T>? else null
        } else if (type is Class<*>) {
            // Reaching Object ends the walk with null, which is the result whenever no ancestor
            // supplies a matching argument.
            if (type === Any::class.java) {
                null
            } else {
                val superclass = type.genericSuperclass
                findParameterizedClass(superclass, targetClass)
            }
        } else {
            // Any other Type implementation is rejected with an exception.
            throw IllegalStateException("type is not ParameterizedType or Class!")
        }
    }
}
