// Stand-in for Minecraft's PlayerSkinProvider: offline, a skin named after the profile.
package net.minecraft;

import com.mojang.authlib.*;
import java.util.*;

public class class_1071 {
    public class_2960 method_44705(GameProfile profile) { return new class_2960("skins/" + profile.getName().toLowerCase(Locale.ROOT)); }
}
