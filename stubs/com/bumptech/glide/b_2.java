// Stand-in for Glide's Glide under its obfuscated name: b_2.b(Context) is Glide.b (getRetriever).
package com.bumptech.glide;

public class b_2 extends Glide {
    private b_2() {
    }
}
