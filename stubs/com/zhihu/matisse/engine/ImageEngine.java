// Stand-in for the Matisse image picker (com.zhihu.matisse, not served): how its grid loads pictures.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
