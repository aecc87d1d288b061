/* Stand-in for LWJGL's GL11, with only what the mod calls; it does no GL. */
package org.lwjgl.opengl;

public class GL11
{
    public static final int GL_DEPTH_BUFFER_BIT = 256;

    public static void glPushMatrix() {}
    public static void glPopMatrix() {}
}
