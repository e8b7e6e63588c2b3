/*
 * Pairs an ItemIds value with display text and an Int drawable id; equality is by reference, not
 * by field.
 */
package com.melbelio.adminapp.model.data

import com.melbelio.adminapp.model.api.ApiConstants

class StaticItem(val itemId: ApiConstants.ItemIds, val textToDisplay: String, val drawableId: Int)
