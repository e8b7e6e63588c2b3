/*
 * Subclasses the platform password transformation; getTransformation returns the superclass's
 * result as is. The nested PasswordCharSequence wraps a source text, keeps its length and reports
 * '*' for every index.
 */
package com.melbelio.adminapp.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {

        return super.getTransformation(source, view)
    }

    class PasswordCharSequence(var mSource: CharSequence) : CharSequence {

        override val length: Int
            get() = mSource.length

        override fun get(index: Int): Char = '*'

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            mSource.subSequence(startIndex, endIndex)

    }
}
