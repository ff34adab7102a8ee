package top.renritec.lib39;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.class_1297;
import org.junit.jupiter.api.Test;
import top.renritec.lib39.core.sync.ILib39SyncDataHolder;

class BootTest {
    @Test
    void probe() {
        System.out.println("LOADER " + getClass().getClassLoader() + " " + class_1297.class.getClassLoader());
        assertTrue(ILib39SyncDataHolder.class.isAssignableFrom(class_1297.class));
    }
}
