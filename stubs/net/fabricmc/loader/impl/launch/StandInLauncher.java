// Stand-in for Fabric Loader's Knot launcher and its mixin service: boots sponge-mixin and MixinExtras, then starts the stand-in game.
package net.fabricmc.loader.impl.launch;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.util.*;
import net.fabricmc.loader.api.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public final class StandInLauncher {
    private static final ClassLoader PARENT = StandInLauncher.class.getClassLoader();
    public static final ClassLoader LOADER = new ClassLoader(PARENT) {
        @Override
        protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
            // Any other class comes unchanged from the parent loader; Knot defines every game and
            // mod class itself.
            if (!name.startsWith("net.minecraft.") && !name.startsWith("net.fabricmc.fabric.") && !name.startsWith("top.renritec.")) return super.loadClass(name, resolve);
            synchronized (getClassLoadingLock(name)) {
                Class<?> c = findLoadedClass(name);
                if (c != null) return c;
                byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
                return defineClass(name, bytes, 0, bytes.length);
            }
        }
    };
    private static IMixinTransformer transformer;

    public static void main(String[] args) throws Exception {
        boot().loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
    }

    public static synchronized ClassLoader boot() throws Exception {
        Thread.currentThread().setContextClassLoader(LOADER);
        if (transformer == null) {
            MixinBootstrap.init();
            MixinExtrasBootstrap.init();
            FabricLoader.getInstance().getMixinConfigs().forEach(Mixins::addConfiguration);
            // Always the client side; Knot sets the side the game was launched as.
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        }
        return LOADER;
    }

    static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = PARENT.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) throw new ClassNotFoundException(name);
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static final class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IMixinServiceBootstrap, IGlobalPropertyService {
        private static final Map<String, Object> PROPERTIES = new HashMap<>();

        record Key(String name) implements IPropertyKey {}

        @Override public String getName() { return "StandInKnot"; }
        @Override public String getServiceClassName() { return Service.class.getName(); }
        @Override public void bootstrap() {}
        @Override public boolean isValid() { return true; }
        @Override public IClassProvider getClassProvider() { return this; }
        @Override public IClassBytecodeProvider getBytecodeProvider() { return this; }
        @Override public ITransformerProvider getTransformerProvider() { return null; }
        @Override public IClassTracker getClassTracker() { return null; }
        @Override public IMixinAuditTrail getAuditTrail() { return null; }
        @Override public Collection<String> getPlatformAgents() { return List.of(); }
        @Override public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        @Override public MixinEnvironment.CompatibilityLevel getMaxCompatibilityLevel() { return MixinEnvironment.CompatibilityLevel.JAVA_17; }
        @Override public InputStream getResourceAsStream(String name) { return PARENT.getResourceAsStream(name); }

        @Override
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
            super.offer(internal);
        }

        @Override public URL[] getClassPath() { return new URL[0]; }
        @Override public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name, true, LOADER); }
        @Override public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
        @Override public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, PARENT); }
        @Override public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
        @Override public ClassNode getClassNode(String name, boolean transformers) throws ClassNotFoundException { return getClassNode(name, transformers, 0); }

        /**
         * The transformers flag is ignored, and the bytes are always read raw from the parent
         * loader; Knot's service can return them after its own transformers have run.
         */
        @Override
        public ClassNode getClassNode(String name, boolean transformers, int flags) throws ClassNotFoundException {
            ClassNode node = new ClassNode();
            new ClassReader(bytes(name.replace('/', '.'))).accept(node, flags);
            return node;
        }

        @Override public IPropertyKey resolveKey(String name) { return new Key(name); }
        @Override public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        @Override public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(((Key) key).name, value); }
        @SuppressWarnings("unchecked") @Override public <T> T getProperty(IPropertyKey key, T def) { return (T) PROPERTIES.getOrDefault(((Key) key).name, def); }
        @Override public String getPropertyString(IPropertyKey key, String def) { return String.valueOf(getProperty(key, def)); }
    }
}
