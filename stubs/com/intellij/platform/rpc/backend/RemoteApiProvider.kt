// Stand-in for the IDE.
package com.intellij.platform.rpc.backend

interface RemoteApiProvider {
  fun remoteApis(sink: Sink)

  fun interface Sink {
    fun remoteApi(descriptor: Any, implementation: () -> Any)
  }
}
