// Stand-in for the Matisse image picker (com.zhihu.matisse, not served): the Glide picture loader.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
