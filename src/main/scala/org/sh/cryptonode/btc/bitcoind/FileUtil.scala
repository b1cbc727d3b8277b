/*
 * Lists files with a dot-prefixed matching extension, building each path as dir plus slash plus
 * name.
 */
package org.sh.cryptonode.btc.bitcoind

import java.io.File

object FileUtil {
  def getAllFiles(dir: String, extensions: Array[String], recursive: Boolean): Array[String] =
    new File(dir).listFiles.flatMap { f =>
      val path = s"$dir/${f.getName}"
      if (f.isDirectory) {
        // Without recursion, subdirectories contribute nothing, not even their own paths.
        if (recursive) getAllFiles(path, extensions, true) else Array[String]()
      } else if (extensions.exists(e => path.endsWith("." + e))) Array(path) else Array[String]()
    }
}
