// Stand-in for the IDE.
package com.intellij.xdebugger.impl.rpc.models

import com.intellij.xdebugger.impl.rpc.XValueId

/**
 * Each model registers under a fresh id.
 */
class BackendXValueModel(val xValue: Any) {
  val id = XValueId().also { models[it] = this }

  companion object {
    private val models = HashMap<XValueId, BackendXValueModel>()

    fun findById(id: XValueId) = models[id]
  }
}
